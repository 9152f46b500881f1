/*
 * Requests the product list using the view model's current urlParams and urlRequest, first showing
 * a progress dialog when showProgress is true.
 */
package com.app.mawada.mvvm.product.view

internal class CallProductListApiLambda(
    private val showProgress: Boolean,
    private val fragment: ProductListingFragment,
) : () -> Unit {
    override fun invoke() {
        if (showProgress) {
            fragment.mActivity.showProgressDialog("")
        }
        with(fragment.viewModel) {
            callProductListingAPI(urlParams, urlRequest)
        }
    }
}
