/*
 * Envelope of a card-list response: optional card entries, a message and a status code.
 */
package com.app.mawada.mvvm.cart_features.card.model

import kotlinx.serialization.Serializable

@Serializable
data class CardListingResponseModel(
    val data: ArrayList<CardListingItemModel>? = null,
    val message: String? = null,
    val status: Int? = null
)
