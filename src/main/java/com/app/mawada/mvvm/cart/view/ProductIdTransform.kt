/*
 * Converts a product to the text of its id, using toString.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.mvvm.product.model.ProductDataModel

object ProductIdTransform: (ProductDataModel) -> CharSequence {
    override fun invoke(it: ProductDataModel): CharSequence = it.id.toString()
}
