package com.app.mawada.mvvm.cart_features.card.model

import kotlinx.serialization.Serializable

/**
 * Serializable request naming a card, its sender, recipient and message, plus an order and user;
 * every field defaults to null.
 */
@Serializable
data class ApplyRemoveCardRequestModel(
    val cardFrom: String? = null,
    val cardId: String? = null,
    val cardMessage: String? = null,
    val cardTo: String? = null,
    val orderId: String? = null,
    val userId: String? = null
)
