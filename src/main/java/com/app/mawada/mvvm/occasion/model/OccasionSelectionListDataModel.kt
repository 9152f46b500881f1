package com.app.mawada.mvvm.occasion.model

import kotlinx.serialization.Serializable

/**
 * This data class represents an occasion selection item. It is marked as
 * @Serializable, allowing it to be easily converted to and from JSON.
 *
 * @property id The unique identifier for the occasion selection item.
 * @property name The name of the occasion.
 * @property image The image representing the occasion.
 * @property bgColor The background color used for displaying the occasion.
 * @property textColor The text color used for displaying the occasion's name.
 * @property isSelected A Boolean flag to indicate whether this item is currently selected.
 */
@Serializable
data class OccasionSelectionListDataModel(
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    val bgColor: String? = null,
    val textColor: String? = null,
    var isSelected: Boolean? = false
)
