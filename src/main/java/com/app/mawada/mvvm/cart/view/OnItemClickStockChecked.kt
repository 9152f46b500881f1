/*
 * Callback for a stock-check result that swaps the cart's split payment and bulk order for empty
 * objects, then moves to the split order flow.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.mvvm.cart.model.CheckItemStockResponseModel
import com.app.mawada.mvvm.cart_features.split_payment.view.SplitPaymentObj
import com.app.mawada.mvvm.checkout.view.BulkOrderObj

import java.util.ArrayList

class OnItemClickStockChecked(private val fragment: CartListingFragment) : (CheckItemStockResponseModel) -> Unit {
    // Resets split payment and bulk order state before opening the split order flow
    override fun invoke(item: CheckItemStockResponseModel) {
        fragment.viewModel.objCartListingObj.objSplitPayment = SplitPaymentObj()
        fragment.viewModel.clearBulkOrderData = true
        fragment.viewModel.clearSplitOrderData = false
        fragment.viewModel.objCartListingObj.objBulkOrder = BulkOrderObj(ArrayList(), ArrayList(),null)
        // The bulk order UI is refreshed from the new empty object before navigating, so the
        // screen matches the reset state.
        fragment.updateUiBulkOrder(fragment.viewModel.objCartListingObj.objBulkOrder)
        fragment.manageNavigationToSplitOrder()
    }
}
