/*
 * Predicate that is true only for a non-null product whose isSelected flag is set.
 */
package com.app.mawada.mvvm.gifts.view

import com.app.mawada.mvvm.product.model.ProductDataModel

private object IsProductSelected : (ProductDataModel?) -> Boolean {
    override fun invoke(it: ProductDataModel?): Boolean {
        return it != null && it.isSelected
    }
}
