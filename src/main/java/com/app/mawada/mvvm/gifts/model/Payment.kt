/*
 * Holds one payment record; every field is nullable and defaults to null, so absent keys still
 * decode.
 */
package com.app.mawada.mvvm.gifts.model

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx decoding and Java object serialization.
 */
@Serializable
data class Payment (

    val deliveryCharge: Double? = null,
    val paymentDate: String? = null,
    val paymentStatus: Int? = null,
    val paymode: String? = null,
    val referenceId: String? = null,
    val transactionId: String? = null

): java.io.Serializable
