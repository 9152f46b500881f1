/*
 * Date and day strings plus a mutable slot-selection flag.
 */
package com.app.mawada.helper.helper_model

data class CalenderDatesModel(
    var date: String? = "",
    val day: String? = "",
    var isSlotSelected: Boolean? = false
)
