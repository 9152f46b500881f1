/*
 * Coupon record whose four fields, discount included, are nullable strings defaulting to null.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

@Serializable
data class Coupon(
	val code: String? = null,
	val discount: String? = null,
	val title: String? = null,
	val type: String? = null
):java.io.Serializable
