/*
 * Takes the cart stock check result and hides the progress dialog first, whatever the status; any
 * status other than 1 shows the message.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.helper.Global
import com.app.mawada.mvvm.cart.model.CheckItemStockResponseModel

class CheckItemStockResultHandler(private var fragment: CheckoutFragment):Function1<CheckItemStockResponseModel,Unit>{
    override fun invoke(it: CheckItemStockResponseModel) {
        fragment.mActivity.hideProgressDialog()
        when(it.status){
            1 -> {
                // This is stored before setData because the wallet and loyalty actions read the
                // cart id from this field.
                fragment.viewModel.objCheckout.checkItemStockDataModel = it.data
                fragment.setData(fragment.viewModel.objCheckout.checkItemStockDataModel)
            }
            else -> {
                Global.showSnackBar(fragment.binding.root,it.message ?: "",false)
            }
        }
    }
}
