/*
 * Wraps a checkout response: a data payload, a message and a numeric status, each defaulting to
 * null.
 */
package com.app.mawada.mvvm.checkout.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutResponseModel(
    val data: CheckoutDataModel? = null,
    val message: String? = null,
    val status: Int? = null
)
