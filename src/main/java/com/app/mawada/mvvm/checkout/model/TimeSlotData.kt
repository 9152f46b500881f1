/*
 * Serializable time slot with an id, a name and from/to times kept as strings.
 */
package com.app.mawada.mvvm.checkout.model

import kotlinx.serialization.Serializable

@Serializable
data class TimeSlotData(
    val fromTime: String? = null,
    val id: Int? = null,
    val name: String? = null,
    val toTime: String? = null
)
