/*
 * Bundles search text, a page number, id strings, flag strings and a sort code into one mutable
 * value that kotlinx.serialization can encode and decode.
 */
package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

/**
 * Only the last three fields accept null, which replaces their defaults.
 */
@Serializable
data class ProductListUrlParamsModel(
    var searchQuery: String = "",
    var strCurrentPage: Int = 1,
    var strCategoryID: String = "",
    var strBrandID: String = "",
    var isFeatured: String = "",
    var isBestSeller: String = "",
    var isTopSelling: String = "",
    var isTrending: String = "",
    var newArrival: String = "",
    var isExclusive: String = "",
    var strSortBy: Int = 0,
    var occasionId: String? = "",
    var isStock: String? = "",
    var isFromBrowse: Boolean? = false
)
