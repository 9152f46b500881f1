/*
 * Kotlinx-serializable value holding the amount, code, device type, pay mode and user id, with
 * each field nullable and defaulting to null.
 */
package com.app.mawada.mvvm.wallet.model

import kotlinx.serialization.Serializable

@Serializable
data class TopUpRedeemRequestModel(
    val amount: Int? = null,
    val code: String? = null,
    val deviceType: String? = null,
    val payMode: String? = null,
    val userId: String? = null
)
