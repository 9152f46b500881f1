/*
 * Returns a product's quantity as text through asString, so it can serve as the transform when
 * joining products.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.helper.Extensions.asString
import com.app.mawada.mvvm.product.model.ProductDataModel

class ProductQuantitySelector : (ProductDataModel) -> CharSequence {
    override fun invoke(it: ProductDataModel): CharSequence {
        return it.quantity.asString()
    }
}
