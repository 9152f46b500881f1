/*
 * Request body for a contact message, serialized by kotlinx.serialization; every field defaults to
 * null.
 */
package com.app.mawada.mvvm.contact_us.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactUsRequestModel(
    val email: String? = null,
    val message: String? = null,
    val name: String? = null,
    val phone: String? = null
)
