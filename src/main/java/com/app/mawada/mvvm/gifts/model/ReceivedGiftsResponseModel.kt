/*
 * Decoded page of received gifts; nullable fields default to null, so missing JSON keys still
 * decode.
 */
package com.app.mawada.mvvm.gifts.model

import kotlinx.serialization.Serializable

@Serializable
data class ReceivedGiftsResponseModel(
    val data: ArrayList<ReceivedGiftsDataModel?>? = null,
    val message: String? = null,
    val status: Int? = null,
    val total: String? = null,
    val totalPages: Int? = null
)
