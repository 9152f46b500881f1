/*
 * Selects a product's id as nullable text, with no fallback value.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.mvvm.product.model.ProductDataModel

private object ProductIdSelector : (ProductDataModel) -> CharSequence? {
    override fun invoke(product: ProductDataModel): CharSequence? = product.id
}
