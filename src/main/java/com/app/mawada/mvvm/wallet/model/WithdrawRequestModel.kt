/*
 * Serializable payload carrying an optional whole-number withdrawal amount.
 */
package com.app.mawada.mvvm.wallet.model

import kotlinx.serialization.Serializable

/**
 * The null default lets input without an amount still deserialize.
 */
@Serializable
data class WithdrawRequestModel(
    val amount: Int? = null
)
