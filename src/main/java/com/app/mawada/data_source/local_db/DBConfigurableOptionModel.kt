/*
 * Configurable attribute with its values; LocalDB stores a list of these as its JSON configOptions
 * column.
 */
package com.app.mawada.data_source.local_db

import kotlinx.serialization.Serializable

@Serializable
data class DBConfigurableOptionModel(
    val attribute_id: String? = null,
    val type: String? = null,
    val attribute_code: String? = null,
    val attributes: ArrayList<DBAttributeOptionModel?>? = null,
    val isSelected: Boolean? = null
)
