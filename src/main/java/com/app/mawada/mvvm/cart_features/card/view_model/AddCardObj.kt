/*
 * Collects the to, from and note texts plus the chosen card; each field starts empty or null.
 */
package com.app.mawada.mvvm.cart_features.card.view_model

import com.app.mawada.mvvm.cart_features.card.model.CardListingItemModel

import java.io.Serializable

data class AddCardObj(
    var strTo: String = "",
    var strFrom: String = "",
    var strNote: String = "",
    var selectedCard: CardListingItemModel? = null
) : Serializable
