/*
 * Occasion list reply: the user's occasions with status, message and error.
 */
package com.app.mawada.mvvm.occasion.model

import kotlinx.serialization.Serializable

@Serializable
data class OccasionListResponseModel(
    val data: ArrayList<OccasionListDataModel>? = null,
    val message: String? = null,
    val error: String? = null,
    val status: Int? = null
)
