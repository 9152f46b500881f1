/*
 * Serializable holder for an optional user id, occasion list, name, occasion ids and date; every
 * field defaults to null, so absent keys decode without error.
 */
package com.app.mawada.mvvm.occasion.model

import kotlinx.serialization.Serializable

@Serializable
data class OccasionRequestModel(
    val userId:String? = null,
    val occasions: ArrayList<AddMultipleOccasionModel>? = null,
    val name:String? = null,
    val occasionId:String? = null,
    val userOccasionId:String? = null,
    val date:String? = null
)
