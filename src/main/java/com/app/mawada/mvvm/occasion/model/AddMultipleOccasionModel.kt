/*
 * Serializable occasion entry holding date, name and occasion id, each defaulting to null when
 * missing.
 */
package com.app.mawada.mvvm.occasion.model

import kotlinx.serialization.Serializable

@Serializable
data class AddMultipleOccasionModel(
    val date: String? = null,
    val name: String? = null,
    val occasionId:String? = null
)
