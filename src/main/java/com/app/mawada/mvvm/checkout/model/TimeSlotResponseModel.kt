/*
 * Holds a time-slot reply with nullable entries, message and status, each defaulting to null.
 */
package com.app.mawada.mvvm.checkout.model

import kotlinx.serialization.Serializable

@Serializable
data class TimeSlotResponseModel(
    val data: ArrayList<TimeSlotData?>? = null,
    val message: String? = null,
    val status: Int? = null
)
