/*
 * Returns a product's order item id as text, or empty when the model or the id is null.
 */
package com.app.mawada.mvvm.gifts.view

import com.app.mawada.mvvm.product.model.ProductDataModel

internal object OrderItemIdText : (ProductDataModel?) -> CharSequence {
    override fun invoke(model: ProductDataModel?): CharSequence =
        model?.orderItemId ?: ""
}
