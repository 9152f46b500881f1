/*
 * Pairs a day with a nullable integer active flag, serializable through both kotlinx and java.io.
 */
package com.app.mawada.mvvm.gifts.model

import kotlinx.serialization.Serializable

@Serializable
data class AvailableWorkingDayModel(
    val day: String? = null,
    val isActive: Int? = null
): java.io.Serializable
