/*
 * Two-string callback that ignores its product ID and price and redraws the listing row at the
 * stored position.
 */
package com.app.mawada.mvvm.product.view

import kotlin.jvm.functions.Function2

internal class ItemChangedNotifier(
    private val fragment: ProductListingFragment,
    private val position: Int
) : Function2<String, String, Unit> {
    override fun invoke(
        productID: String,
        productPrice: String
    ) {
        fragment.viewModel.adapterProductsListing.notifyItemChanged(position)

    }
}
