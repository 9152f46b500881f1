/*
 * Handles a stock-check response: it hides the progress dialog, and on status 1 stores the data in
 * the view model before handing it to the callback; any other status shows the response message in
 * a snackbar.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.helper.Global
import com.app.mawada.mvvm.cart.model.CheckItemStockDataModel
import com.app.mawada.mvvm.cart.model.CheckItemStockResponseModel

class CheckItemStockResponseHandler(
    private val fragment: RecipientDetailsFragment,
    private val block: (CheckItemStockDataModel?) -> Unit
) : (CheckItemStockResponseModel) -> Unit {

    override fun invoke(it: CheckItemStockResponseModel) {
        fragment.mActivity.hideProgressDialog()
        if (it.status == 1) {
            // Stored before the callback runs, so the callback can read it from the view model.
            fragment.viewModel.objRecipientDetails.checkItemStockDataModel = it.data
            block.invoke(it.data)
        } else {
            Global.showSnackBar(
                fragment.binding.root,
                it.message ?: ""
            )
        }
    }
}
