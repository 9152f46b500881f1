/*
 * Shows the activity's progress dialog with an empty message while loading is true, and hides it
 * otherwise.
 */
package com.app.mawada.mvvm.product.view

internal class ProgressToggleListener(
    private val fragment: ProductDetailsFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            fragment.mActivity.showProgressDialog("")
        } else fragment.mActivity.hideProgressDialog()
    }
}
