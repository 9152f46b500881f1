/*
 * Envelope of a category-list response: optional category entries, a message and a status code.
 */
package com.app.mawada.mvvm.categories.model

import com.app.mawada.mvvm.product.model.CategoryDataModel
import kotlinx.serialization.Serializable

@Serializable
data class CategoryListResponseModel(
    val data: ArrayList<CategoryDataModel>? = null,
    val message: String? = null,
    val status: Int? = null
)
