/*
 * Reacts to the accept-gift response. On status 1 it clears the local exchange table for exchanged
 * gifts, then opens the confirmation screen with a type that matches the gift's status. A failed
 * status shows the server message in a snackbar, and a null response shows a generic error.
 */
package com.app.mawada.mvvm.gifts.view

import com.app.mawada.R
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.helper.Enums
import com.app.mawada.helper.Global
import com.app.mawada.helper.helper_model.UserResponseModel
import com.app.mawada.mvvm.checkout.view.ConfirmationObj
import unnamed.AppNavigation

internal fun handleUserResponse(it: UserResponseModel?, fragment: GiftCashOutFragment) {
    if (it != null) {
        if (it.status == 1) {

            // Deletion is skipped if the fragment has no context, and any exception is only
            // logged, so navigation still happens.
            if (fragment.viewModel.giftCashOutObj.statusType == "exchanged") {
                try {
                    fragment.context?.let { context -> LocalDB.deleteExchangeTableFromDB(context) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Statuses other than exchanged, redeemed and encashed, including null, map to
            // ACCEPT_GIFT.
            AppNavigation.navigateToConfirmation(
                fragment,
                ConfirmationObj(
                    when (fragment.viewModel.giftCashOutObj.statusType) {
                        "exchanged" -> Enums.ConfirmationType.EXCHANGE_GIFT
                        "redeemed" -> Enums.ConfirmationType.CREDIT
                        "encashed" -> Enums.ConfirmationType.CASH_OUT
                        else -> Enums.ConfirmationType.ACCEPT_GIFT
                    }, secretGiftDetailsModel = fragment.viewModel.giftCashOutObj.secretGiftDetailsResponse
                )
            )
        } else {
            Global.showSnackBar(
                fragment.binding.root, it.message ?: "", false
            )
        }
    } else {
        Global.showSnackBar(
            fragment.binding.root, fragment.getString(R.string.error_message), false
        )
    }
}
