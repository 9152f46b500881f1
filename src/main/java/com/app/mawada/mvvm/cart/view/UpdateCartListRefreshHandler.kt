/*
 * Ignores the update's cart response and asks the fragment to reload the cart list without showing
 * the skeleton.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.mvvm.cart.model.CartListResponseModel

private class UpdateCartListRefreshHandler(
    private val fragment: CartListingFragment,
) : (CartListResponseModel) -> Unit {

    override fun invoke(model: CartListResponseModel) {
        fragment.callCartListApi(showHideSkeleton = false)
    }
}
