/*
 * Loyalty figures for a cart, all held as text: the amount applied, the total amount, the
 * remaining amount and the points total.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

@Serializable
data class Loyalty(
    val loyaltyAmountApplied: String? = null,
    val loyaltyAmountTotal: String? = null,
    val loyaltyPointTotal: String? = null,
    val loyaltyRemainingAmount: String? = null
) : java.io.Serializable
