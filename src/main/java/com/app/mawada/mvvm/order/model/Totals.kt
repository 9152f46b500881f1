/*
 * Carries an order's money totals as nullable strings, plus loyalty and wallet values as nullable
 * Ints.
 */
package com.app.mawada.mvvm.order.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx decoding accept input that lacks any of these fields.
 */
@Serializable
data class Totals(
    val discount: String? = null,
    val isLoyaltyApplied: Int? = null,
    val isWalletApplied: Int? = null,
    val subTotal: String? = null,
    val totalAmount: String? = null
):java.io.Serializable
