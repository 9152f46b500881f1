/*
 * Models an add-to-cart request body whose fields are all nullable and default to null, with
 * quantity carried as a string.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

@Serializable
data class AddToCartRequestModel(
    val products: String? = null,
    val userId: String? = null,
    val customizedMessage: String? = null,
    val quantity: String? = null,
    val addons: ArrayList<AddOnRequestModel>? = null
): java.io.Serializable
