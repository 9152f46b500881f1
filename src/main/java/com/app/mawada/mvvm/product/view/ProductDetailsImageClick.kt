/*
 * Handles a click on a product details image: for the banner type it opens the image viewer over
 * the view model's full image list, or an empty list when that list is null.
 */
package com.app.mawada.mvvm.product.view

import android.app.Activity
import unnamed.AppNavigation

class ProductDetailsImageClick(
    private val fragment: ProductDetailsFragment,
    private val position: Int,
    private val type: String
) {

    operator fun invoke() {
        // Looked up but not used further
        val productImage = fragment.viewModel.arrListProductImages?.get(position)
        // Only the banner type navigates; any other type value does nothing.
        if (type == "bannerClick") {
            AppNavigation.navigateToImageViewer(
                fragment.mActivity as Activity,
                fragment.viewModel.arrListProductImages ?: arrayListOf()
            )
        }
    }
}
