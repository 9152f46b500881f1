/*
 * Serializable holder of optional shipping-address and user ids, both null by default.
 */
package com.app.mawada.mvvm.address.model

import kotlinx.serialization.Serializable

@Serializable data class DeleteAddressRequestModel (
	val shippingAddressId: String? = null,
	val userId: String? = null
)
