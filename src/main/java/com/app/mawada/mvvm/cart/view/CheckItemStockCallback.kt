/*
 * Reacts to a cart stock-check response. On success it resets the split-payment and bulk-order
 * state in the fragment's view model, then moves on to bulk ordering.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.helper.Global
import com.app.mawada.mvvm.cart.model.CheckItemStockResponseModel
import com.app.mawada.mvvm.cart_features.split_payment.view.SplitPaymentObj
import com.app.mawada.mvvm.checkout.view.BulkOrderObj

class CheckItemStockCallback(private val fragment: CartListingFragment): (CheckItemStockResponseModel) -> Unit {
    override fun invoke(it: CheckItemStockResponseModel) {
        // A failed stock check shows the server message and stays on the bag.
        if (it.status != 1) {
            Global.showSnackBar(fragment.binding.root, it.message.orEmpty())
            return
        }

        // State is reset before manageNavigationToBulkOrder runs, so that call sees new
        // SplitPaymentObj and BulkOrderObj instances.
        fragment.viewModel.clearBulkOrderData = false
        fragment.viewModel.clearSplitOrderData = true
        fragment.viewModel.objCartListingObj.objSplitPayment = SplitPaymentObj()
        fragment.viewModel.objCartListingObj.objBulkOrder = BulkOrderObj()
        fragment.manageNavigationToBulkOrder()

    }
}
