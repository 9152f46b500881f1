/*
 * Totals decoded from JSON with amounts kept as strings; implementing java.io.Serializable also
 * permits Java object serialization.
 */
package com.app.mawada.mvvm.gifts.model

import kotlinx.serialization.Serializable

@Serializable
data class Totals(
    val discount: String? = null,
    val isLoyaltyApplied: Int? = null,
    val isWalletApplied: Int? = null,
    val subTotal: String? = null,
    val totalAmount: String? = null
) : java.io.Serializable
