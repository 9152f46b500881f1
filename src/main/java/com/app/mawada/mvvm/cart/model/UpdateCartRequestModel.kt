/*
 * A data class of optional string fields plus an add-on list that can be encoded with both
 * kotlinx.serialization and Java serialization.
 */
package com.app.mawada.mvvm.cart.model

import java.util.ArrayList
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a caller can build it with only the fields it needs.
 */
@Serializable
data class UpdateCartRequestModel(
    val products: String? = null,
    val userId: String? = null,
    val quantity: String? = null,
    val orderId: String? = null,
    val customizedMessage: String? = null,
    val orderItems: String? = null,
    val addons: ArrayList<AddOnRequestModel>? = null
):java.io.Serializable
