/*
 * Turns a product's quantity into text through the asString extension; the declared result type
 * allows null.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.helper.Extensions.asString
import com.app.mawada.mvvm.product.model.ProductDataModel

private object ProductQuantitySelector : (ProductDataModel) -> CharSequence? {
    override fun invoke(product: ProductDataModel): CharSequence? {
        return product.quantity.asString()
    }
}
