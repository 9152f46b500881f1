/*
 * Selects a product's order item id, passing a null value through unchanged to the caller.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.mvvm.product.model.ProductDataModel

private object ProductOrderItemIdSelector : (ProductDataModel) -> CharSequence? {
    override fun invoke(product: ProductDataModel): CharSequence? {
        return product.orderItemId
    }
}
