/*
 * Decodes a configurable product option response, with every field defaulted so that missing keys
 * become null, zero or empty, and maps it to ConfigurableOptionDataModel, keeping only the
 * attribute fields and type.
 */
package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductConfigOptionResponse(
    val attributes: ArrayList<ProductAttributeDataModel?>? = null,
    val attributeCode: String? = null,
    val attributeId: Int? = null,
    val type: String? = null,
    val entityId: Int? = null,
    val finalPrice: String? = null,
    val howToUse: String? = null,
    val imageUrl: String? = null,
    val images: ArrayList<String>? = null,
    val regularPrice: String? = null,
    val currencyCode: String? = null,
    val description: String? = null,
    val isCustomizable: Int = 0,
    var customizeMessage : String = "",
    val remainingQuantity: String? = null,
    val shortDescription: String? = null,
    val sku: String? = null,
    val specification: String? = null,
) {


    fun toConfigOptionDataModel(): ConfigurableOptionDataModel {
        // Arguments are positional, so their order must match ConfigurableOptionDataModel's
        // constructor; the last argument is always false, and prices, images and text are dropped.
        return ConfigurableOptionDataModel(
            attributeCode, attributeId, attributes, type, false
        )
    }


}
