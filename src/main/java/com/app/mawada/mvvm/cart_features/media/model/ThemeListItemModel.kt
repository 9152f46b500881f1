package com.app.mawada.mvvm.cart_features.media.model

import kotlinx.serialization.Serializable

/**
 * deliveryDuration is in days.
 */
@Serializable
data class ThemeListItemModel(
    val id: Int? = null,
    val name: String? = null,
    val image: String? = null,
    val price: String? = null,
    val deliveryDuration: String? = null,
    var isSelected: Boolean? = false
) : java.io.Serializable
