/*
 * Carries a wallet's payment types, paging counts, total amount and transactions as one
 * serializable record.
 */
package com.app.mawada.mvvm.wallet.model

import com.app.mawada.mvvm.cart.model.PaymentType
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that omits any of these keys.
 */
@Serializable
data class WalletDataModel(
    val paymentTypes: ArrayList<PaymentType?>? = null,
    val totalCount: Int? = null,
    val totalPages: Int? = null,
    val totalWalletAmount: String? = null,
    val transactionList: ArrayList<WalletTransactionModel?>? = null
)
