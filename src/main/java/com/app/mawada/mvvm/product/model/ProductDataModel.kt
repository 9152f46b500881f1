/*
 * Holds one product record decoded by kotlinx.serialization and also marked java.io.Serializable.
 * Every field has a default, so a missing key decodes to an empty string, zero, null or an empty
 * list. The init block fills productId from id, and the computed properties derive label text and
 * stock and type flags from the raw fields through the Extensions helpers. A few fields are var,
 * so finalPrice, customizeMessage, ids, quantity and isSelected can change after decoding.
 */
package com.app.mawada.mvvm.product.model

import com.app.mawada.helper.Extensions
import kotlinx.serialization.Serializable

/**
 * The lists of ProductDataModel for bundle, related and add-on products make the model nest itself
 * to any depth.
 */
@Serializable
data class ProductDataModel(
    val categories: ArrayList<CategoryDataModel>? = null,
    val discountPrice: String = "",
    var finalPrice: String = "",
    val images: ArrayList<String>? = null,
    val image: String = "",
    val isExclusive: Int = 0,
    val isFavorite: Int = 0,
    val isFeatured: Int = 0,
    val isCustomizable: Int = 0,
    val isCustomizableOptional: Int = 0,
    var customizeMessage: String = "",
    val isNew: Int = 0,
    val isTopSelling: Int = 0,
    val itemInWishlist: Int = 0,
    val name: String = "",
    val preparationTime: String = "",
    val vendorMaxPreparationDt: String = "",
    val brandName: String = "",
    val containsAddons: String = "",
    val brandId: String = "",
    val productDefaultImage: String = "",
    var productId: String? = null,
    val addOnProductID: String? = null,

    var id: String = "",
    val regularPrice: String = "",
    val remainingQuantity: String? = "",

    val shortDescription: String? = "",
    val attributeSetId: Int? = null,
    val barcode: String? = null,
    val baseCurrencyId: Int? = null,
    val configurableOption: ArrayList<ConfigurableOptionDataModel>? = arrayListOf(),
    val description: String? = "",
    val endDate: String? = "",
    val hasDefaultAddress: Int? = 0,
    val howToUse: String? = "",
    val isActive: Int? = 0,
    val isBestSeller: Int? = 0,
    val isSaleable: Int? = 0,
    val isTrending: Int? = 0,
    val postedDate: String? = "",
    val productCategories: ArrayList<ProductCategory>? = arrayListOf(),
    val productImages: ArrayList<String>? = arrayListOf(),
    val productReviews: ArrayList<String>? = arrayListOf(),
    val rating: Int? = 0,
    val bundleChilds: ArrayList<ProductDataModel>? = arrayListOf(),
    val relatedProducts: ArrayList<ProductDataModel>? = arrayListOf(),
    val addOnProducts: ArrayList<ProductDataModel>? = arrayListOf(),
    val addons: ArrayList<AddOnsOptionModel>? = arrayListOf(),
    val showAsIndividual: Int? = 0,
    val sku: String? = "",
    val sortBs: Int? = 0,
    val sortTrending: Int? = 0,
    val specification: String? = "",
    val startDate: String? = "",
    val totalReviews: Int? = 0,
    val type: String? = "",
    val updatedDate: String? = "",
    val videoName: String? = "",
    val views: Int? = 0,
    val youtubeId: String? = "",
    val currencyCode: String = "",

    val deliveryCharges: String = "",
    val finalPriceKw: String = "",
    val isRemoved: Int = 0,
    val isReviewed: Int = 0,
    val parentId: Int = 0,
    val productType: String = "",
    val orderItemId: String = "",
    var quantity: Int = 0,
    val regularPriceKw: String = "",
    val product: Int? = null,
    var isSelected: Boolean = false,
    val giftItemAcceptedPartially: String = "",
    val status: String = "",
    val txtColor: String = "",
    val bgColor: String = "",
    val alternateName: String? = "",

    val productPreparationTime: String? = null,
    val productUsageType: String? = null,
    val subscriptionId: String? = null,
    val isInvestment: String? = null
) : java.io.Serializable {
    // Runs on every construction, so afterwards productId equals id whenever it arrived null or
    // empty; if id is also empty, productId ends up as an empty string.
    init {
        // Fall back to the id when no product id was supplied
        when (productId) {

            // A blank but non-empty value such as a single space is kept as it is.
            null, "" -> {
                productId = id
            }
        }
    }

    val selectedAttributes: String
        get() {

            // A null option list returns an empty label at once; each option adds its first
            // attribute, or null when it has none.
            val selectedAttributesList =
                (configurableOption?.map { it.attributes?.firstOrNull() } ?: return "")

            // Null attributes become empty text but keep their separator, so values "Red" and none
            // give "Red | ".
            return selectedAttributesList.joinToString(
                " | ",
                transform = { attribute -> attribute?.value.orEmpty() }
            )
        }

    // Built from the integer product field, not from productId.
    val favProductId: String
        get() = Extensions.asString(product)

    // A null isSaleable gives false here and also in isSaleableInStock, so the two flags are not
    // opposites.
    val isOutOfStock: Boolean
        get() = isSaleable == 0 && Extensions.asInt(remainingQuantity) <= 0

    // Only the exact value 1 counts; itemInWishlist is not consulted.
    val isFavourite: Boolean
        get() = isFavorite == 1

    val isSaleableInStock: Boolean
        get() = if (isSaleable != null && isSaleable == 1) {
            // The quantity text is read with Extensions.asInt, so "5" gives true and "0" gives
            // false.
            Extensions.asInt(remainingQuantity) > 0
        } else {
            // Any isSaleable other than 1, null included, ends here.
            false
        }

    // Compares the lowercased type code; a null type or any other code gives false for both this
    // and isSimple.
    val isGrouped: Boolean
        get() = type?.lowercase() == "g"

    val isSimple: Boolean
        get() = type?.lowercase() == "s"

}
