/*
 * The theme applied to a cart or an order, which can be turned into a theme list item.
 */
package com.app.mawada.mvvm.cart.model

import com.app.mawada.mvvm.cart_features.media.model.ThemeListItemModel
import kotlinx.serialization.Serializable

/**
 * The theme applied to a cart or order.
 */
@Serializable
data class MediaTheme(
    val id: Int? = null,
    val name: String? = null,
    val image: String? = null,
    val price: String? = null,
    val deliveryDuration: String? = null
) : java.io.Serializable {
    /**
     * Passes the fields in the same order, with true as the final argument.
     */
    fun toThemeListItemModel(): ThemeListItemModel {
        return ThemeListItemModel(id, name, image, price, deliveryDuration, true)
    }
}
