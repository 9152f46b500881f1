/*
 * Holds one collection entry carrying banner, title and product fields, each with a default so
 * absent values are allowed. The class can be encoded with kotlinx serialization and with java.io
 * serialization. Its helpers read the saleable flag, stock and type codes, and toProductDataModel
 * copies it into a ProductDataModel.
 */
package com.app.mawada.mvvm.home.model

import com.app.mawada.helper.Extensions
import com.app.mawada.mvvm.product.model.ProductDataModel
import kotlinx.serialization.Serializable

@Serializable
data class CollectionDataModel(
    val banner: String? = null,
    val image: String? = null,
    val id: Int? = null,
    val showInHome: Int? = null,
    val subtitle: String? = null,
    val title: String? = null,
    val name: String? = null,
    val brandName: String? = null,
    val containsAddons: String? = null,
    val type: String? = null,
    val typeId: String? = null,
    val finalPrice: String? = null,
    val isBestSeller: Int? = null,
    val isNew: Int = 0,
    val isFeatured: Int? = null,
    val productType: String? = null,
    val regularPrice: String? = null,
    val remainingQuantity: String? = null,
    val isSaleable: Int? = 0,
) : java.io.Serializable {
    /**
     * True only when isSaleable is exactly 1 and the remaining quantity, converted by
     * Extensions.asInt, is above zero.
     */
    fun isInStock(): Boolean {
        return isSaleable != null && isSaleable == 1 && Extensions.asInt(remainingQuantity) > 0
    }

    /**
     * The comparison ignores case, so "G" in either type or productType counts as grouped.
     */
    val isGrouped: Boolean
        get() {
            return type?.lowercase() == "g" || productType?.lowercase() == "g"
        }

    /**
     * Only type is checked, so productType "s" alone gives false, and an item can be neither
     * simple nor grouped.
     */
    val isSimple: Boolean
        get() {
            return type?.lowercase() == "s"
        }

    /**
     * Null strings become empty and a null isFeatured becomes 0, while isBestSeller,
     * remainingQuantity, isSaleable and type are passed on and may stay null.
     */
    fun toProductDataModel(): ProductDataModel {
        // The id fills productId, id and parentId, with parentId becoming 0 when id is null.
        // finalPrice also fills finalPriceKw, and regularPrice also fills regularPriceKw.
        return ProductDataModel(
            finalPriceKw = finalPrice.orEmpty(),
            productDefaultImage = image.orEmpty(),
            isBestSeller = isBestSeller,
            name = name.orEmpty(),
            isFeatured = isFeatured ?: 0,
            image = image.orEmpty(),
            productId = Extensions.asString(id),
            id = Extensions.asString(id),
            regularPrice = regularPrice.orEmpty(),
            remainingQuantity = remainingQuantity,
            isSaleable = isSaleable,
            type = type,
            finalPrice = finalPrice.orEmpty(),
            parentId = id ?: 0,
            regularPriceKw = regularPrice.orEmpty(),
            productType = productType.orEmpty()
        )
    }
}
