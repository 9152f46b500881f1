package com.app.mawada.mvvm.occasion.model

import kotlinx.serialization.Serializable

/**
 * A user's occasion: id is the user occasion, occasionId the occasion type it belongs to, title
 * that type's name.
 */
@Serializable
data class OccasionListDataModel(
    val id: String? = null,
    val occasionId: String? = null,
    val name: String? = null,
    val title: String? = null,
    val date: String? = null
) : java.io.Serializable
