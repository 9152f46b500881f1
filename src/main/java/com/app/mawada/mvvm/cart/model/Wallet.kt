/*
 * Holds three wallet amounts as nullable strings, null when missing, and can be serialized both
 * with kotlinx.serialization and with Java serialization.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

@Serializable
data class Wallet(
    val walletAmountApplied: String? = null,
    val walletAmountTotal: String? = null,
    val walletRemainingAmount: String? = null
) : java.io.Serializable
