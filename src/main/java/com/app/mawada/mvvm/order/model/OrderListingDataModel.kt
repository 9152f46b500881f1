/*
 * Holds one order's summary as a kotlinx.serialization record, with its dates, totals, status,
 * recipient and product items, all of them optional.
 */
package com.app.mawada.mvvm.order.model

import com.app.mawada.mvvm.product.model.ProductDataModel
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that omits any key still decodes, and money amounts
 * stay as strings rather than numbers.
 */
@Serializable
data class OrderListingDataModel(
    val createDate: String? = null,
    val grandTotal: String? = null,
    val id: Int? = null,
    val items: ArrayList<ProductDataModel?>? = null,
    val orderDate: String? = null,
    val orderNumber: String? = null,
    val recipientName: String? = null,
    val orderStatus: String? = null,
    val isCompleted: Int? = null,
    val isSelfGift: Int? = null,
    val orderStatusId: String? = null,
    val orderTotal: String? = null,
    val fullTotal: String? = null,
    val shippingCost: String? = null,
    val statusColorCode: String? = null,
    val subTotal: String? = null,
    val vatCharges: String? = null
)
