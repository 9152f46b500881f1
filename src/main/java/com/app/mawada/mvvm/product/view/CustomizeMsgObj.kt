/*
 * Message and edit flag passed to and from the customize-message sheet inside bundles.
 */
package com.app.mawada.mvvm.product.view

import java.io.Serializable

data class CustomizeMsgObj(
    var customizedMessage: String = "",
    var isEditable: Boolean = false
) : Serializable
