/*
 * Serializable holder for one media choice: the chosen option, a path flagged as URL or not, a
 * selected theme and a type ID.
 */
package com.app.mawada.mvvm.cart_features.media.view

import com.app.mawada.mvvm.cart_features.media.model.ThemeListItemModel
import java.io.Serializable

data class AddMediaObj(var mediaOptions: MediaOptions? = null,
                       var path: String = "",
                       var isUrl: Boolean = false,
                       var selectedTheme: ThemeListItemModel? = null,
                       var typeID : String? = "") : Serializable
