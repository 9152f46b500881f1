/*
 * Callable action that optionally shows a progress dialog, then requests order details for the
 * order id held in the fragment's view model.
 */
package com.app.mawada.mvvm.order.view

internal class CallOrderDetailsApiAction(
    private val showProgress: Boolean,
    private val fragment: OrderDetailsFragment
) : () -> Unit {
    override fun invoke() {
        if (showProgress) fragment.mActivity.showProgressDialog("F")
        fragment.viewModel.orderDetailsApi(fragment.viewModel.objOrderDetails.orderId)
    }
}
