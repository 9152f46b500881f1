/*
 * Holds four optional string fields, each null by default, for kotlinx and Java serialization.
 */
package com.app.mawada.mvvm.cart.model

@kotlinx.serialization.Serializable
data class DeleteCartRequestModel(
    val products: String? = null,
    val userId: String? = null,
    val orderId: String? = null,
    val orderItems: String? = null,
) : java.io.Serializable
