/*
 * Serializable envelope for product details; data, message and status all default to null.
 */
package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailsResponseModel(
    val data: ProductDataModel? = null,
    val message: String? = null,
    val status: Int? = null
)
