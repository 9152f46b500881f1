/*
 * Wraps a list of card items in one Serializable object for passing.
 */
package com.app.mawada.mvvm.cart_features.card.view

import com.app.mawada.mvvm.cart_features.card.model.CardListingItemModel

import java.io.Serializable

data class CardListingObj(val arrCardList: ArrayList<CardListingItemModel>) :
    Serializable
