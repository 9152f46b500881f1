/*
 * Holds the category, occasion and product lists for kotlinx serialization. Any list, or any entry
 * in it, may be null, and a missing list defaults to null.
 */
package com.app.mawada.mvvm.browse.model

import com.app.mawada.mvvm.product.model.CategoryDataModel
import com.app.mawada.mvvm.product.model.ProductDataModel
import kotlinx.serialization.Serializable

@Serializable
data class BrowseListDataModel (

        val categoryList: ArrayList<CategoryDataModel?>? = null,
        val occasionList: ArrayList<CategoryDataModel?>? = null,
        val productList: ArrayList<ProductDataModel?>? = null

)
