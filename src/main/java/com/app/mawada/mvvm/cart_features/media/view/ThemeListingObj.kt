/*
 * Serializable wrapper around a list of themes whose entries may be null.
 */
package com.app.mawada.mvvm.cart_features.media.view

import com.app.mawada.mvvm.cart_features.media.model.ThemeListItemModel
import java.io.Serializable

data class ThemeListingObj(val arrThemeList: ArrayList<ThemeListItemModel?>) : Serializable
