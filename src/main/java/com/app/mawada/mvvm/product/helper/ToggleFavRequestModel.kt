/*
 * Request body of the favourite toggle, serialized with kotlinx.serialization; both ids default to
 * null.
 */
package com.app.mawada.mvvm.product.helper

import kotlinx.serialization.Serializable

@Serializable
data class ToggleFavRequestModel(
    val productId: String? = null,
    val userId: String? = null
)
