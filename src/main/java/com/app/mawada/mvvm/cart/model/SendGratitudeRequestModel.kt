/*
 * Carries an order id, type and info, each defaulting to null.
 */
package com.app.mawada.mvvm.cart.model

/**
 * Both kotlinx serialization and Java serialization apply.
 */
@kotlinx.serialization.Serializable
data class SendGratitudeRequestModel(
    val orderId: String? = null,
    val type: String? = null,
    val info: String? = null,
) : java.io.Serializable
