/*
 * Serializable request body carrying optional order and user ids.
 */
package com.app.mawada.mvvm.checkout.model

import kotlinx.serialization.Serializable

@Serializable
data class ApplyRemoveLoyaltyRequestModel (
	val orderId : String? = null,
	val userId  : String? = null
)
