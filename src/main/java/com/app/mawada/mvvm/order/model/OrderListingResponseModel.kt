/*
 * Serializable order listing reply whose data, message and status all default to null.
 */
package com.app.mawada.mvvm.order.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderListingResponseModel(
    val `data`: OrderListingData? = null,
    val message: String? = null,
    val status: Int? = null
)
