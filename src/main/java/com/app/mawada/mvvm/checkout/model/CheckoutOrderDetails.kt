/*
 * Carries the summary fields of a checkout order, each of them nullable.
 */
package com.app.mawada.mvvm.checkout.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let JSON that omits any key still decode, and java.io.Serializable allows Java
 * serialization.
 */
@Serializable
data class CheckoutOrderDetails(
    val orderDate: String? = null,
    val orderId: Int? = null,
    val orderNumber: String? = null,
    val orderStatus: String? = null,
    val statusColor: String? = null
) : java.io.Serializable
