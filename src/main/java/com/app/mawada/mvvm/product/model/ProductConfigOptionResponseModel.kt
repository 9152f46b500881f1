/*
 * Serializable envelope for config options: a nullable list of nullable entries, plus message and
 * status.
 */
package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductConfigOptionResponseModel(
    val data: ArrayList<ProductConfigOptionResponse?>? = null,
    val message: String? = null,
    val status: Int? = null
)
