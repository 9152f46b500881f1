/*
 * Decoded delete-account reply; each field defaults to null, so absent JSON keys still decode.
 */
package com.app.mawada.mvvm.store.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountResponseModel(
    val data: DeleteAccountResponseData? = null,
    val message: String? = null,
    val status: Int? = null
)
