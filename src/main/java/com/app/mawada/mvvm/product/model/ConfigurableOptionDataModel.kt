/*
 * Describes one configurable product option, with its attribute values and a mutable selection
 * flag.
 */
package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so kotlinx decoding accepts JSON that omits any key.
 */
@Serializable
data class ConfigurableOptionDataModel (
    val attributeCode: String?=null,
    val attributeId: Int?=null,
    var attributes: ArrayList<ProductAttributeDataModel?>?=null,
    val type: String?=null,
    var isSelected:Boolean?=null
):java.io.Serializable
