/*
 * Add-on option with its choices; LocalDB stores a list of these as JSON text.
 */
package com.app.mawada.data_source.local_db

import kotlinx.serialization.Serializable

@Serializable
data class DBAddOnOptionModel(
    val id: String? = null,
    val name: String? = null,
    val min: String? = null,
    val max: String? = null,
    val choices: ArrayList<DBAddOnChoiceModel?>? = null
)
