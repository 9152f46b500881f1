/*
 * Handles the user response after a redeem choice, on the fragment's lifecycleScope. A status-1
 * response leads to the confirmation screen, and the ConfirmationObj type is picked from the
 * selected option's statusType. Any other status shows the server's message, and a null model
 * shows the generic error string. For an exchange, the local exchange table is cleared before
 * navigating.
 */
package com.app.mawada.mvvm.gifts.view

import androidx.lifecycle.lifecycleScope

import com.app.mawada.R
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.helper.Enums
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.helper_model.UserResponseModel
import com.app.mawada.mvvm.checkout.view.ConfirmationObj

import kotlinx.coroutines.launch

import unnamed.AppNavigation

class UserResponseLauncher(
    private val fragment: NewGiftDetailsFragment,
    private val model: UserResponseModel?
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            if (model != null) {
                // Only status 1 is treated as success, as in the other result handlers here.
                if (model.status != 1) {
                    fragment.binding.root.showSnackBar(
                        model.message ?: ""
                    )
                } else {

                    // Remove exchange data from local DB which is selected option to exchange e-gift
                    if (fragment.viewModel.selectedRedeemOptionsModel?.statusType == "exchanged") {
                        // Failures while deleting are only printed, so navigation to confirmation
                        // still happens. With no context attached, the delete is skipped.
                        try {
                            fragment.context?.let {
                                LocalDB.deleteExchangeTableFromDB(it)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // For example, statusType "encashed" gives CASH_OUT, while null or any
                    // unlisted value, including no selected option, falls back to ACCEPT_GIFT.
                    AppNavigation.navigateToConfirmation(
                        fragment,
                        ConfirmationObj(
                            when (fragment.viewModel.selectedRedeemOptionsModel?.statusType) {
                                "redeemed" -> Enums.ConfirmationType.CREDIT
                                "exchanged" -> Enums.ConfirmationType.EXCHANGE_GIFT
                                "encashed" -> Enums.ConfirmationType.CASH_OUT
                                else -> Enums.ConfirmationType.ACCEPT_GIFT
                            },
                            secretGiftDetailsModel = fragment.viewModel.secretGiftDetailsModel
                        )
                    )
                }
            } else {
                fragment.binding.root.showSnackBar(
                    fragment.getString(R.string.error_message)
                )
            }
        }
    }
}
