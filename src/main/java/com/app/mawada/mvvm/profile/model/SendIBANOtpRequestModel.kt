/*
 * Serializable request whose only field is a user ID; the ID defaults to null when omitted.
 */
package com.app.mawada.mvvm.profile.model

import kotlinx.serialization.Serializable

@Serializable

data class SendIBANOtpRequestModel(
    val userId: String? = null
)
