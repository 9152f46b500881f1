/*
 * Serializable request carrying optional order and user ids, both defaulting to null.
 */
package com.app.mawada.mvvm.checkout.model

import kotlinx.serialization.Serializable

@Serializable
data class ApplyRemoveWalletRequestModel(
    val orderId: String? = null,
    val userId: String? = null,
)
