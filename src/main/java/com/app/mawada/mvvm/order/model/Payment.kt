/*
 * Holds an order's payment details as optional fields, serializable through both
 * kotlinx.serialization and Java serialization.
 */
package com.app.mawada.mvvm.order.model

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so any may be omitted: result falls back to an empty string, the
 * others to null.
 */
@Serializable
data class Payment(
    val deliveryCharge: String? = null,
    val paymentDate: String? = null,
    val paymentStatus: Int? = null,
    val paymode: String? = null,
    val referenceId: String? = null,
    val transactionId: String? = null,
    val result: String? = "",

    ) : java.io.Serializable
