/*
 * Holds optional ids linking an order item, product, add-on and chosen add-on option, serializable
 * both ways.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

@Serializable
data class AddOnRequestModel(
    val orderItemId: String? = null,
    val productId: String? = null,
    val addonId: String? = null,
    val addonChoiceId: String? = null
) : java.io.Serializable
