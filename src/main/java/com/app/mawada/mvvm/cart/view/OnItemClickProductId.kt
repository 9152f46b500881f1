/*
 * Maps a product to its id, matching joinToString's transform function type.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.mvvm.product.model.ProductDataModel

class OnItemClickProductId() : (ProductDataModel) -> CharSequence {
    override fun invoke(it: ProductDataModel): CharSequence {
        return it.id
    }
}
