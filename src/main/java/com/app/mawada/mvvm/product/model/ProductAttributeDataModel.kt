/*
 * Carries one product option: fixed identifiers plus selected and disabled flags and images that
 * can change in place.
 */
package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so any key may be absent when decoding.
 */
@Serializable
data class ProductAttributeDataModel(
    val optionId: Int? = null,
    val optionProductId: Int? = null,
    val value: String? = null,
    val qty: String? = null,
    var isSelected: Boolean? = false,
    var isDisabled: Boolean? = false,
    var images: ArrayList<String?>? = null
) : java.io.Serializable
