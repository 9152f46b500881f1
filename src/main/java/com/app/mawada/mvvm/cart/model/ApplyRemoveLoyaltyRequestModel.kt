/*
 * The request body for applying or removing loyalty on a cart, chosen by isApply.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

@Serializable
data class ApplyRemoveLoyaltyRequestModel(
    val userId: String? = null,
    val cartId: Int? = null,
    val isApply: Boolean? = null
)
