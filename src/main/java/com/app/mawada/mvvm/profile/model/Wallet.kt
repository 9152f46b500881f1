/*
 * Serializable holder for one optional total amount, stored as a string that defaults to null.
 */
package com.app.mawada.mvvm.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class Wallet(
    val walletAmountTotal: String? = null
)
