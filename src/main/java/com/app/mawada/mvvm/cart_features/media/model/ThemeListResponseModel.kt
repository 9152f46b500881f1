/*
 * Carries a theme-list reply as an optional list of items, a message and a status.
 */
package com.app.mawada.mvvm.cart_features.media.model

import java.util.ArrayList

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing JSON key still decodes.
 */
@Serializable
data class ThemeListResponseModel (
    val data: ArrayList<ThemeListItemModel?>? = null,
    val message: String? = null,
    val status: Int? = null
)
