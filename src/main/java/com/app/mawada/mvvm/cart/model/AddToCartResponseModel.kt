/*
 * Models the add-to-cart reply with a nullable payload, a mutable message defaulting to empty, and
 * a status defaulting to zero.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

@Serializable
data class AddToCartResponseModel(
    val data: AddToCartResponseModelData? = null,
    var message: String = "",
    val status: Int = 0
): java.io.Serializable
