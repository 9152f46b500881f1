/*
 * Wraps the cart list payload with a message and numeric status, each defaulting when absent.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

@Serializable
data class CartListResponseModel(
    val data: CartListResponseData = CartListResponseData(),
    var message: String = "",
    val status: Int = 0
) : java.io.Serializable
