/*
 * Holds one favourite product's name, price, image and quantity, all as required strings.
 */
package com.app.mawada.mvvm.favourites.model

data class ProductFavDataModel(
    val name: String,
    val price: String,
    val image:String,
    val quantity: String
)
