/*
 * Holds bank details, product, order item and address ids and a status, all nullable strings
 * defaulting to empty, for kotlinx serialization.
 */
package com.app.mawada.mvvm.gifts.model

import kotlinx.serialization.Serializable

@Serializable
data class AcceptGiftOrderItemsDataModel(
    val bankAccountNumber: String? = "",
    val bankName: String? = "",
    val exchangeProductIds: String? = "",
    val orderItemIds: String? = "",
    val shippingAddressId: String? = "",
    val status: String? = "",
)
