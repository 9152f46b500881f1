/*
 * Handles the yes/no dialog on the recipient screen. Yes turns on the self-order switch and fires
 * its click handler. No runs the stock check, stores the secret-gift choice, then opens checkout.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.helper.interfaces.AlertDialogInterface
import unnamed.AppNavigation

class RecipientDialogListener(
  private val fragment: RecipientDetailsFragment,
) : AlertDialogInterface {
  override fun onYesClick() {
    fragment.binding.sbSelfOrder.isChecked = true
    fragment.binding.sbSelfOrder.callOnClick()
  }

  override fun onNoClick() {
    fragment.callCheckItemStock { model ->
      val objRecipientDetails = fragment.viewModel.objRecipientDetails
      objRecipientDetails.isSecretGiftEnable = fragment.binding.sbSecretGift.isChecked
      AppNavigation.navigateToCheckout(fragment, CheckoutObj(model, fragment.viewModel.objRecipientDetails))
    }
  }
}
