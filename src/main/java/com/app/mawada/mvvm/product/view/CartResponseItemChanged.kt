/*
 * Cart-response callback that ignores the response and redraws one product row in the listing
 * adapter.
 */
package com.app.mawada.mvvm.product.view

import com.app.mawada.mvvm.cart.model.CartListResponseModel
import kotlin.jvm.functions.Function1

internal class CartResponseItemChanged(
    private val fragment: ProductListingFragment,
    private val position: Int
) : Function1<CartListResponseModel, Unit> {
    override fun invoke(response: CartListResponseModel) {
        // The position is fixed when the callback is built, so this redraws the row chosen at that
        // time.
        fragment.viewModel.adapterProductsListing.notifyItemChanged(position)
    }
}
