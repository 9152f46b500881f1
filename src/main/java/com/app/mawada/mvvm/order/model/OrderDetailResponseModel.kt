/*
 * Order-detail response envelope; any field missing from the input decodes as null.
 */
package com.app.mawada.mvvm.order.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailResponseModel(
    val data: OrderDetailData?=null,
    val message: String?=null,
    val status:Int?=null
)
