/*
 * Serializable request body carrying a user id and an order id.
 */
package com.app.mawada.payment.model

import kotlinx.serialization.Serializable

@Serializable
data class RevertOrderRequestModel(
    val userId: String? = null,
    val orderId: String? = null
)
