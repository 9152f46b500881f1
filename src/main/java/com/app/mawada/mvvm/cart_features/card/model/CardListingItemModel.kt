/*
 * Serializable card entry with a mutable isSelected flag that marks the chosen card in a list.
 */
package com.app.mawada.mvvm.cart_features.card.model

import kotlinx.serialization.Serializable

@Serializable
data class CardListingItemModel(
    val id: Int? = null,
    val image: String? = null,
    val name: String? = null,
    val price: String? = null,
    var isSelected: Boolean = false
) : java.io.Serializable
