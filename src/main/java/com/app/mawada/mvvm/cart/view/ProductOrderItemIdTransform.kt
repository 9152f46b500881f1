/*
 * Converts a product to the text of its order item id, using toString.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.mvvm.product.model.ProductDataModel

object ProductOrderItemIdTransform: (ProductDataModel) -> CharSequence {
    override fun invoke(it: ProductDataModel): CharSequence = it.orderItemId.toString()
}
