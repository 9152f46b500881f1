/*
 * Carries one page of favourite products, which may hold null entries, plus page and product
 * totals.
 */
package com.app.mawada.mvvm.favourites.model

import com.app.mawada.mvvm.product.model.ProductDataModel
import kotlinx.serialization.Serializable

@Serializable
data class FavouritesData (
    val products: List<ProductDataModel?>? = null,
    val totalPages: Int? = null,
    val totalProducts: Int? = null
): java.io.Serializable
