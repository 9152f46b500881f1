package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

/**
 * Filters of a product search; each holds comma-joined ids, empty or null for no filter.
 */
@Serializable
data class ProductListRequestModel(
    var categoryId: String? = null,
    var occasionId: String? = null,
    var ageGroupId: String? = null,
    var gender: String? = null,
    var vendorId: String? = null,
    var brandId: String? = null,
    var priceRange: String? = null,
    var age: String? = null
) : java.io.Serializable
