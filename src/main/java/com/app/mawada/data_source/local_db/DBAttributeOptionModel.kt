/*
 * One attribute value, nested in a configurable option inside LocalDB's JSON configOptions column.
 */
package com.app.mawada.data_source.local_db

import kotlinx.serialization.Serializable

@Serializable
data class DBAttributeOptionModel(
    val value: String? = null,
    val option_id: String? = null,
    val option_product_id: String? = null,
    val isSelected: Boolean? = null
)
