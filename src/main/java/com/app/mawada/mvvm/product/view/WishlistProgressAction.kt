/*
 * Shows the activity's progress dialog while a wishlist request is loading and hides it when the
 * request finishes.
 */
package com.app.mawada.mvvm.product.view

class WishlistProgressAction(private val fragment: ProductDetailsFragment) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) fragment.mActivity.showProgressDialog()
        else fragment.mActivity.hideProgressDialog()
    }
}
