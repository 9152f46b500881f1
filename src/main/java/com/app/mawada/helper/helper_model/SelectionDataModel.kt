/*
 * Pairs an item's id, name and type with a mutable selection flag that defaults to false.
 */
package com.app.mawada.helper.helper_model

data class SelectionDataModel(
    val id: String? = null, val name: String? = null, val type: String? = null,
    var isSelected: Boolean? = false
)
