package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

/**
 * Default values let kotlinx.serialization decode input that omits fields; price range defaults to
 * 0..200.
 */
@Serializable
data class CommonFilterModel(
    val filterName: String = "",
    val filterType: String = "",
    var isSelected: Boolean = false,
    val filterValues: ArrayList<CommonFilterValueModel?>? = null,
    var priceMin: Int = 0,
    var priceMax: Int = 200,
    // The range the user chose on the price slider; null until they choose one.
    var selectedMin: Int? = null,
    var selectedMax: Int? = null
) : java.io.Serializable
