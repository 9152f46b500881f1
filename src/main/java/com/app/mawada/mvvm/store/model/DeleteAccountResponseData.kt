/*
 * Serializable response holding an optional email, first name and user id; any missing field
 * decodes as null.
 */
package com.app.mawada.mvvm.store.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountResponseData(
    val email: String? = null,
    val firstName: String? = null,
    val userId: String? = null
)
