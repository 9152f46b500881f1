/*
 * Holds serializable card details for an order. Every field defaults to null, so missing keys
 * decode as null.
 */
package com.app.mawada.mvvm.order.model

import kotlinx.serialization.Serializable

@Serializable
data class Card(
    val cardFrom: String? = null,
    val cardMessage: String? = null,
    val cardTo: String? = null,
    val id: Int? = null,
    val image: String? = null,
    val name: String? = null,
    val price: String? = null
)
