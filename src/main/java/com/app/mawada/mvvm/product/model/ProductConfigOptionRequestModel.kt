/*
 * Serializable request body carrying attribute, option and product ids as nullable strings.
 */
package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductConfigOptionRequestModel (
    val attributeId: String? = null,
    val optionId: String? = null,
    val productId: String? = null,
)
