/*
 * Carries a cart id and nullable product list, serializable by kotlinx and Java.
 */
package com.app.mawada.mvvm.cart.model

import com.app.mawada.mvvm.product.model.ProductDataModel
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed without id or items, giving 0 and null.
 */
@Serializable
data class AddToCartResponseModelData(
    val id: Int = 0,
    val items: ArrayList<ProductDataModel>? = null,
) : java.io.Serializable
