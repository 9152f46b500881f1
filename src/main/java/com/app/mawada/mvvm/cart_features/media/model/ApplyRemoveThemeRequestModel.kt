/*
 * Serializable holder of optional order, theme and user ids, each defaulting to null.
 */
package com.app.mawada.mvvm.cart_features.media.model

import kotlinx.serialization.Serializable

@Serializable
data class ApplyRemoveThemeRequestModel(
    val orderId: String? = null,
    val themeId: String? = null,
    val userId: String? = null
)
