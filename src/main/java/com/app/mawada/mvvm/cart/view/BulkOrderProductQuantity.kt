/*
 * Maps a product to its quantity as text via Extensions.asString, matching joinToString's
 * transform type.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.helper.Extensions
import com.app.mawada.mvvm.product.model.ProductDataModel

class BulkOrderProductQuantity() : (ProductDataModel) -> CharSequence {
    override fun invoke(it: ProductDataModel): CharSequence {
        return Extensions.asString(it.quantity)
    }
}
