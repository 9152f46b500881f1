/*
 * Maps numeric action codes from the gift-details layout to navigation or dialogs, reading state
 * from the fragment's viewModel and viewModelAddress. Code 0 either opens cash-out with a
 * GiftCashOutObj built from that state or, for a single gift, chooses between the redeem-options
 * dialog and bank information by the selected option id. Code 1 only shows an error snackbar. Any
 * other code does nothing.
 */
package com.app.mawada.mvvm.gifts.view

import com.app.mawada.R
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils.getUserDataResponse

import unnamed.AppNavigation

// Click Listeners Of Main Layout
class NewGiftClickHandler(private val fragment: NewGiftDetailsFragment) :
    (Int) -> Unit {
    override fun invoke(actionType: Int) {
        when (actionType) {

            // Click on Cash Out/Exchange/Accept Gift
            0 -> {
                // More than one gift goes straight to cash-out, and null entries are dropped from
                // the copied gift list before it is passed on.
                if (fragment.viewModel.arrListNewGifts.size > 1) {
                    AppNavigation.navigateToGiftCashOut(
                        fragment,
                        GiftCashOutObj(
                            arrListNewGifts = ArrayList(fragment.viewModel.arrListNewGifts.filterNotNull()),
                            arrListAddress = fragment.viewModelAddress.arrAddressList,
                            secretGiftId = fragment.viewModel.newGiftDetailsObj.secretGiftId ?: "",
                            statusType = fragment.viewModel.selectedRedeemOptionsModel?.statusType,
                            title = fragment.viewModel.selectedRedeemOptionsModel?.name,
                            secretGiftDetailsResponse = fragment.viewModel.secretGiftDetailsModel,
                            productPreparationTime = fragment.viewModel.secretGiftDetailsModel?.vendorMaxPreparationDt
                        )
                    )
                } else {
                    val selectedOptionId = fragment.viewModel.selectedRedeemOptionsModel?.id
                    // Option "3" needs bank details first: the dialog opens only when the locally
                    // stored user data has a non-empty bankName, and otherwise bank information
                    // opens. Option "1", any other id and a null id all open the dialog.
                    if (selectedOptionId == "1") {
                        fragment.showRedeemOptionsSelectionDialog()
                    } else if (selectedOptionId == "3") {
                        val isBankInformationAddedLocally =
                            fragment.context?.getUserDataResponse()?.data?.bankName
                        if (!isBankInformationAddedLocally.isNullOrEmpty())
                            fragment.showRedeemOptionsSelectionDialog()
                        else
                            AppNavigation.navigateToBankInformation(fragment)
                    } else
                        fragment.showRedeemOptionsSelectionDialog()
                }

            }

            // Click on Proceed Button
            1 -> {
                fragment.binding.root.showSnackBar(
                    fragment.getString(R.string.error_select_redeem_option)
                )
            }
        }
    }
}
