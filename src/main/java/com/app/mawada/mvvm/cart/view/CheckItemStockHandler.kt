/*
 * Handles the stock check result for the cart. It always dismisses the progress dialog first. On
 * success it pairs the view model's current cart listing with the returned stock data and opens
 * recipient details.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.helper.Global
import com.app.mawada.mvvm.cart.model.CheckItemStockResponseModel
import com.app.mawada.mvvm.checkout.view.RecipientDetailsObj

import unnamed.AppNavigation

internal class CheckItemStockHandler(
    private val fragment: CartListingFragment,
) : (CheckItemStockResponseModel) -> Unit {

    override fun invoke(model: CheckItemStockResponseModel) {
        fragment.mActivity.hideProgressDialog()

        // Any status other than 1 stops here and shows the server message, using empty text if it
        // is null.
        if (model.status != 1) {
            Global.showSnackBar(
                view = fragment.binding.root,
                message = model.message.orEmpty(),
            )
            return
        }

        val stockItems = model.data
        val cartObj = fragment.viewModel.objCartListingObj;

        AppNavigation.navigateToRecipientDetails(
            fragment = fragment,
            model = RecipientDetailsObj(
                objCartListing = cartObj,
                checkItemStockDataModel = stockItems
            )
        )
    }
}
