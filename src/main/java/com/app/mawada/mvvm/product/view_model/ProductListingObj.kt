/*
 * Carries the settings for one product listing: category, occasion, brand, search text, listing
 * flags, stock and an optional request model. Every field except title has a default, so callers
 * must always supply a title.
 */
package com.app.mawada.mvvm.product.view_model

import com.app.mawada.mvvm.product.model.ProductListRequestModel
import kotlinx.serialization.Serializable

/**
 * Both serialization forms apply: kotlinx needs ProductListRequestModel to be serializable as
 * well, and java.io.Serializable lets the object go through Java serialization.
 */
@Serializable
data class ProductListingObj(
    val categoryId: String = "",
    val occasionId: String = "",

  val isFeatured: String = "",
    val isFilterShouldShow: Boolean = true,
    val isSelectProduct: Boolean=false,
    val exchangeValue: String = "",
    val inStock: Int = 0,
    val brandId:String="",
    val isTopSelling:String="",
    val newArrival:String="",
   val isTrending:String=""  ,
  val isBestSeller:String="",
    val title: String,
    val searchValue:String="",
    val requestModel : ProductListRequestModel?=null,
    val isFromBrowse:Boolean=false,
    ) : java.io.Serializable
