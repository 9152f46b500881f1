/*
 * Serializable page of order listings, with its total and page count.
 */
package com.app.mawada.mvvm.order.model

import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
data class OrderListingData(
    val result: ArrayList<OrderListingDataModel?>?=null,
    val total: String?=null,
    val totalPages: Int?=null
)
