/*
 * Wraps the product-list data with a message and a status code, each with a default when absent.
 */
package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductListResponseModel(

    val data: ProductListResponseData = ProductListResponseData(),
    val message: String = "",
    val status: Int = 0

) : java.io.Serializable
