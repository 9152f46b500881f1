/*
 * Handles an add-to-cart response by showing its message in a snackbar over the fragment's root
 * view.
 */
package com.app.mawada.mvvm.product.view

import com.app.mawada.helper.Global
import com.app.mawada.mvvm.cart.model.AddToCartResponseModel

class AddToCartResultAction(private val fragment: ProductDetailsFragment, private val position: Int) :
    (AddToCartResponseModel) -> Unit {
    override fun invoke(respose: AddToCartResponseModel) {
        Global.showSnackBar(fragment.binding.root, respose.message)
        // Only the row at the position fixed when this action was built is redrawn.
        fragment.viewModel.adapterPeopleAlsoBought.notifyItemChanged(position)
    }
}
