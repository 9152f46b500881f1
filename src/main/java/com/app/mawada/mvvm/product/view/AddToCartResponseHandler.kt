/*
 * Handles an add-to-cart result for one listing row by showing the response message in a snackbar
 * and redrawing that row.
 */
package com.app.mawada.mvvm.product.view

import com.app.mawada.helper.Global
import com.app.mawada.mvvm.cart.model.AddToCartResponseModel

internal class AddToCartResponseHandler(
    private val fragment: ProductListingFragment,
    private val position: Int,
) : (AddToCartResponseModel) -> Unit {
    override fun invoke(response: AddToCartResponseModel) {
        Global.showSnackBar(fragment.binding.root, response.message)
        fragment.viewModel.adapterProductsListing.notifyItemChanged(position)
    }
}
