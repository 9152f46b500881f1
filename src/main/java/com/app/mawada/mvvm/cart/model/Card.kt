/*
 * Holds a cart card's details, serializable by both kotlinx.serialization and Java serialization,
 * and converts them into a listing item.
 */
package com.app.mawada.mvvm.cart.model

import com.app.mawada.mvvm.cart_features.card.model.CardListingItemModel
import kotlinx.serialization.Serializable

@Serializable
data class Card(
    val cardFrom: String? = null,
    val cardMessage: String? = null,
    val cardTo: String? = null,
    val id: Int? = null,
    val image: String? = null,
    val name: String? = null,
    val price: String? = null
):java.io.Serializable {
    /**
     * Copies only id, image, name and price, drops the from, to and message fields, and always
     * passes false as the fifth argument.
     */
    fun toCardListItemModel(): CardListingItemModel {
        return CardListingItemModel(
            id = this.id,
            image = this.image,
            name = this.name,
            price = this.price,
            false
        )
    }
}
