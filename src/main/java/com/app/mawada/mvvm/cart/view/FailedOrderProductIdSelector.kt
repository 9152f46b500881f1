/*
 * Selects a product's id as nullable text, with no fallback for a null id.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.mvvm.product.model.ProductDataModel

private object FailedOrderProductIdSelector : (ProductDataModel) -> CharSequence? {
    override fun invoke(product: ProductDataModel): CharSequence? = product.id
}
