/*
 * Serializable page of occasion selection entries plus pagination, both defaulting to null when
 * missing.
 */
package com.app.mawada.mvvm.occasion.model

import kotlinx.serialization.Serializable

@Serializable
data class OccasionDataModel(
    val occasions: ArrayList<OccasionSelectionListDataModel>? = null,
    val pagination: Pagination? = null
)
