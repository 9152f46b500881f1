/*
 * Turns a secret-gift payment response into either an error snackbar or a move to the web payment
 * screen, run as a coroutine on the fragment's lifecycle scope. The class is a no-argument
 * function object, and invoking it reads the fragment's binding, viewModel and strings, so it must
 * run while the fragment is attached. Only a status of exactly 200 counts as success. Any other
 * status shows the server message, and a null response shows the generic error string.
 */
package com.app.mawada.mvvm.gifts.view

import androidx.lifecycle.lifecycleScope

import com.app.mawada.R
import com.app.mawada.helper.Enums
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.gifts.model.PaySecrateGiftDataResponseModel
import com.app.mawada.mvvm.payment.model.PaymentDataModel
import com.app.mawada.mvvm.payment.view.PaymentWebObj

import kotlinx.coroutines.launch

import unnamed.AppNavigation

internal class ExchangePaymentLaunchAction(
    private val fragment: ExchangeProductsBottomSheetFragment,
    private val response: PaySecrateGiftDataResponseModel?,
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            if (response != null) {
                if (response.status != 200) {
                    Global.showSnackBar(
                        fragment.binding.root,
                        response.message ?: ""
                    )
                } else {
                    // Missing url, success or error fields become empty strings, so the payment
                    // screen still opens when the server leaves them out.
                    AppNavigation.navigateToWebPayment(
                        fragment = fragment,
                        data = PaymentWebObj(
                            paymentDataModel = PaymentDataModel(
                                paymentUrl = response.url ?: "",
                                successUrl = response.success ?: "",
                                failureUrl = response.error ?: ""
                            ),
                            confirmationType = Enums.ConfirmationType.EXCHANGE_GIFT,
                            orderIDForGiftMsg = fragment.viewModel.giftCashOutObj?.secretGiftDetailsResponse
                        )
                    )
                }
            } else {
                Global.showSnackBar(
                    fragment.binding.root,
                    fragment.getString(R.string.error_message)
                )
            }
        }
    }
}
