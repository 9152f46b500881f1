/*
 * Yields a product's order item id as a CharSequence, or an empty string when the product is null.
 */
package com.app.mawada.mvvm.gifts.view

import com.app.mawada.mvvm.product.model.ProductDataModel

private object ProductOrderItemId : (ProductDataModel?) -> CharSequence {
    override fun invoke(it: ProductDataModel?): CharSequence {
        return it?.orderItemId ?: ""
    }
}
