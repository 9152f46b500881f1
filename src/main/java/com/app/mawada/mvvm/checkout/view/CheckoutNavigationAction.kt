/*
 * Invoked with a stock-check result, this copies the secret-gift switch state into the view
 * model's recipient details, then opens checkout with the result and those details.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.mvvm.cart.model.CheckItemStockDataModel
import unnamed.AppNavigation

internal class CheckoutNavigationAction(
    private val fragment: RecipientDetailsFragment,
) :
    (CheckItemStockDataModel?) -> Unit {
    override fun invoke(model: CheckItemStockDataModel?) {
        val objRecipientDetails = fragment.viewModel.objRecipientDetails
        objRecipientDetails.isSecretGiftEnable = fragment.binding.sbSecretGift.isChecked

        AppNavigation.navigateToCheckout(fragment, CheckoutObj(model, fragment.viewModel.objRecipientDetails))
    }
}
