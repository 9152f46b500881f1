/*
 * Serializable reply carrying an optional status code and message text.
 */
package com.app.mawada.payment.model

import kotlinx.serialization.Serializable

@Serializable
data class RevertOrderResponseModel(
    val message: String? = null,
    val status: Int? = null
)
