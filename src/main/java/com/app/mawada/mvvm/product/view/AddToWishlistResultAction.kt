/*
 * Handles a wishlist toggle response by showing its message, syncing the favourite checkbox, and
 * then logging an add-to-wishlist marketing event for the product on screen.
 */
package com.app.mawada.mvvm.product.view

import com.app.mawada.common_usecase.feature_marketing_events.CustomEvents
import com.app.mawada.helper.Global
import com.app.mawada.marketing_events.model.ProductEventsDataModel
import com.app.mawada.mvvm.product.helper.ToggleFavResponseModel

class AddToWishlistResultAction(private val fragment: ProductDetailsFragment) : (ToggleFavResponseModel) -> Unit {
    override fun invoke(respose: ToggleFavResponseModel) {
        Global.showSnackBar(fragment.binding.rootLayout, respose.message)
        // Only a toggleWishlist value of exactly 1 checks the box, and any other value unchecks
        // it.
        fragment.binding.ivFav.isChecked = (respose.toggleWishlist == 1)
        // The event is sent whether the toggle added or removed the item.
        CustomEvents.eventAddToWishlist(
            fragment.mActivity,
            ProductEventsDataModel(
                id = fragment.viewModel.productDetailData?.productId,
                name = fragment.viewModel.productDetailData?.name,
                final_price = fragment.viewModel.productDetailData?.finalPrice
            )
        )
    }
}
