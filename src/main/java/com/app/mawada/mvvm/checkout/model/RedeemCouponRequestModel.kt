/*
 * Serializable holder for a coupon code plus order, shipping address and user identifiers.
 */
package com.app.mawada.mvvm.checkout.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any key is absent.
 */
@Serializable
data class RedeemCouponRequestModel(
    val couponCode: String? = null,
    val orderId: String? = null,
    val shippingAddressId: String? = null,
    val userId: String? = null
)
