/*
 * Handles the reply to an exchange-gift request on the exchange bottom sheet, where success is a
 * status of 1 rather than an HTTP code. On success it branches on the view model's
 * isExchangePayExtraAmount flag. When the flag is set, it shows a payment-method popup; once the
 * popup returns a "Confirm" result, it stores the chosen method in the view model and calls the
 * extra-amount payment API. Otherwise it clears exchanged items from the local database and opens
 * the confirmation screen. Failures show the server message, and a null response shows the generic
 * error string.
 */
package com.app.mawada.mvvm.gifts.view

import androidx.fragment.app.setFragmentResultListener

import com.app.mawada.R
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.helper.Enums
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.helper_model.UserResponseModel
import com.app.mawada.mvvm.checkout.view.ConfirmationObj
import com.app.mawada.mvvm.gifts.model.PayExchangeGiftExtraAmountRequestModel
import com.app.mawada.mvvm.gifts.model.RedeemOptionsSelectionModel

import unnamed.AppNavigation

internal fun ExchangeProductsBottomSheetFragment.handleExchangeResult(response: UserResponseModel?) {
    if (response != null) {
        if (response.status != 1) {
            Global.showSnackBar(
                binding.root,
                response.message ?: ""
            )
        } else {
            // Extra amount to pay: let the user pick a payment method first
            if (viewModel.isExchangePayExtraAmount) {
                // The payable, actual and exchanged prices are passed straight from the response
                // data and may be null, while the gift details come from the view model's cash-out
                // object.
                showBottomSelectionPopup(
                    BottomOptionsSelectionObj(
                        getString(R.string.label_payment_summary),
                        "",
                        subtitle = getString(R.string.label_payment_method_title),
                        bottomOptionType = BottomOptionType.PAY_EXCHANGE_GIFT,
                        arrSelectionList = response.data?.paymentTypes?.map {
                            // A null paymentTypes list gives an empty list.
                            RedeemOptionsSelectionModel(
                                code = it?.code,
                                name = it?.name,
                                icon = it?.icon,
                                type = BottomOptionType.PAY_EXCHANGE_GIFT
                            )
                        } as? ArrayList<RedeemOptionsSelectionModel> ?: arrayListOf(),
                        payableAmount = response.data?.payable,
                        actualAmount = response.data?.giftOrderItemPrice,
                        giftExchangedItemPrice = response.data?.giftExchangedItemPrice,
                        secretGiftDetailsDataModel = viewModel.giftCashOutObj?.secretGiftDetailsResponse
                    )
                ).apply {
                    // The popup is shown in this fragment's child fragment manager under the
                    // popup's own tag.
                    show(this@handleExchangeResult.childFragmentManager, tag)
                    // The listener is registered on the popup itself, so only a "Confirm" result
                    // set through it starts payment; the key check inside repeats that filter.
                    setFragmentResultListener("Confirm") { key, bundle ->
                        if (key == "Confirm") {

                            // The chosen method is saved to the view model first because the
                            // request's paymode is read back from it on the next step.
                            this@handleExchangeResult.viewModel.selectedPaymentMethod =
                                Extensions.getSerializableViaArgument(
                                    bundle,
                                    "selectedPaymentMethod",
                                    RedeemOptionsSelectionModel::class.java
                                )

                            // A null response id is sent as an empty string, and the user id is
                            // read from preferences through the fragment's activity.
                            callPayExchangeGiftAmountApi(
                                PayExchangeGiftExtraAmountRequestModel(
                                    "A",
                                    id = response.data?.id?.toString() ?: "",
                                    paymode = this@handleExchangeResult.viewModel.selectedPaymentMethod?.code,
                                    userId = PrefUtils.getUserId(mActivity)
                                )
                            )
                        }
                    }
                }
            } else {

                // This copy is used only for the delete check; the confirmation type below reads
                // viewModel.giftCashOutObj again.
                val giftCashOutObj = viewModel.giftCashOutObj

                // Exchanged gift products Deleted From Local Database
                if(giftCashOutObj?.statusType == "exchanged"){
                    // Database errors are printed and swallowed, so the user still reaches the
                    // confirmation screen.
                    try {
                        // Nothing is deleted when the fragment has no context.
                        context?.let { LocalDB.deleteExchangeTableFromDB(it) }
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // statusType picks the confirmation type. For example, "encashed" maps to
                // CASH_OUT, and null or any unlisted value falls back to ACCEPT_GIFT.
                AppNavigation.navigateToConfirmation(
                    this, ConfirmationObj(
                        confirmationType = when (viewModel.giftCashOutObj?.statusType) {
                            "encashed" -> Enums.ConfirmationType.CASH_OUT
                            "exchanged" -> Enums.ConfirmationType.EXCHANGE_GIFT
                            "redeemed" -> Enums.ConfirmationType.CREDIT
                            else -> Enums.ConfirmationType.ACCEPT_GIFT
                        },
                        secretGiftDetailsModel = viewModel.giftCashOutObj?.secretGiftDetailsResponse
                    )
                )
            }
        }
    } else {
        Global.showSnackBar(
            binding.root,
            getString(R.string.error_message)
        )
    }
}
