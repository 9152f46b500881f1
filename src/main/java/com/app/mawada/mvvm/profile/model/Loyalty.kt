/*
 * Serializable loyalty amount and point totals kept as text; any field missing from the JSON
 * decodes to null.
 */
package com.app.mawada.mvvm.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class Loyalty(
    val loyaltyAmountTotal: String? = null,
    val loyaltyPointTotal: String? = null
)
