/*
 * One add-on choice, serialized as part of an option's choices list in LocalDB's JSON addon
 * column.
 */
package com.app.mawada.data_source.local_db

import kotlinx.serialization.Serializable

@Serializable
data class DBAddOnChoiceModel(
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    val price: String? = null,
    val final_price: String? = null,
    val isMultiple: Boolean? = null,
    val isSelected: Boolean? = null
)
