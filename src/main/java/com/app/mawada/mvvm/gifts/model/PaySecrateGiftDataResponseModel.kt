/*
 * Response model for kotlinx.serialization; every field defaults to null, so missing JSON keys
 * still decode.
 */
package com.app.mawada.mvvm.gifts.model

import kotlinx.serialization.Serializable

@Serializable
data class PaySecrateGiftDataResponseModel(
    val error: String? = null,
    val message: String? = null,
    val status: Int? = null,
    val success: String? = null,
    val url: String? = null
)
