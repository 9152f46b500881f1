/*
 * Serializable response wrapper whose count, data, message and status each fall back to null when
 * missing from decoded input.
 */
package com.app.mawada.mvvm.occasion.model

import kotlinx.serialization.Serializable

@Serializable
data class OccasionSelectionListResponseModel(
    val count: Int? = null,
    val data: OccasionDataModel? = null,
    val message: String? = null,
    val status: Int? = null
)
