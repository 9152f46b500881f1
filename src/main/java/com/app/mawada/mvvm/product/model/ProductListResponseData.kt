/*
 * Holds one page of product-list results: filters, products, page and product totals, and a price
 * range.
 */
package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

/**
 * The price range defaults to 0 through 200 when the payload leaves it out.
 */
@Serializable
data class ProductListResponseData(
    val filter: ArrayList<CommonFilterModel?>? = null,
    val products: ArrayList<ProductDataModel>? = null,
    val totalPages: Int = 0,
    val totalProducts: Int = 0,
    val maxPrice: Int = 200,
    val minPrice: Int = 0
) : java.io.Serializable
