/*
 * Update-cart response callback that ignores the response body and redraws the product row at the
 * position captured at construction.
 */
package com.app.mawada.mvvm.product.view

import com.app.mawada.mvvm.cart.model.CartListResponseModel
import kotlin.jvm.functions.Function1

internal class UpdateCartResponseItemChanged(
    private val fragment: ProductListingFragment,
    private val position: Int
) : Function1<CartListResponseModel, Unit> {
    override fun invoke(response: CartListResponseModel) {
        fragment.viewModel.adapterProductsListing.notifyItemChanged(position)
    }
}
