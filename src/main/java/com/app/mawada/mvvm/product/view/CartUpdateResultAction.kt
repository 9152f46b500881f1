/*
 * After a cart update, redraws the people-also-bought row at the position given at construction,
 * and ignores the response itself.
 */
package com.app.mawada.mvvm.product.view

import com.app.mawada.mvvm.cart.model.CartListResponseModel

class CartUpdateResultAction(private val fragment: ProductDetailsFragment, private val position: Int) :
    (CartListResponseModel) -> Unit {
    override fun invoke(respose: CartListResponseModel) {
        fragment.viewModel.adapterPeopleAlsoBought.notifyItemChanged(position)
    }
}
