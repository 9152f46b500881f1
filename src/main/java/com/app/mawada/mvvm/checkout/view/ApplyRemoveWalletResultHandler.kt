/*
 * Handles the wallet apply or remove reply. Any status other than 1 hides the progress dialog and
 * shows the server message, which is empty text when it is null.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.helper.Global
import com.app.mawada.mvvm.cart.model.CheckItemStockResponseModel

class ApplyRemoveWalletResultHandler(private var fragment: CheckoutFragment):Function1<CheckItemStockResponseModel,Unit>{
    override fun invoke(it: CheckItemStockResponseModel) {
        when(it.status){
            // 1 means the wallet change was accepted; refresh the cart stock
            1 -> {
                // The progress dialog is not hidden here and stays open while callCheckItemStock
                // runs.
                fragment.callCheckItemStock(false)
            }
            else -> {
                fragment.mActivity.hideProgressDialog()
                Global.showSnackBar(fragment.binding.root,it.message ?: "",false)
            }
        }
    }
}
