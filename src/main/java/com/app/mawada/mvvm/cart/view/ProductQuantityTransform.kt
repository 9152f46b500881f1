/*
 * Converts a product's quantity to text with the asString extension from the app's helpers.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.helper.Extensions.asString
import com.app.mawada.mvvm.product.model.ProductDataModel

object ProductQuantityTransform: (ProductDataModel) -> CharSequence {
    override fun invoke(it: ProductDataModel): CharSequence = it.quantity.asString()
}
