/*
 * Holds one wallet transaction; every field is nullable and defaults to null, so missing keys
 * still decode.
 */
package com.app.mawada.mvvm.wallet.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer matches each property name to a key of the same name.
 */
@Serializable
data class WalletTransactionModel(
    val amount: String? = null,
    val comments: String? = null,               // قد يكون null
    val createdAt: String? = null,
    val id: Int? = null,
    val isCredited: Int? = null,
    val transactionType: String? = null,
    val transactionTypeId: Int? = null,
    val type: String? = null
)
