/*
 * Routes the checkout reply. The progress dialog is always hidden first. A 200 status then leads
 * either to online payment or straight to the confirmation screen, both tagged as CHECKOUT with
 * the reply data. Any other status, including the 1 that the cart handlers treat as success, shows
 * the message in a snackbar.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.helper.Enums
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.checkout.model.CheckoutResponseModel
import com.app.mawada.mvvm.payment.model.PaymentDataModel
import com.app.mawada.mvvm.payment.view.PaymentWebObj

import unnamed.AppNavigation

class CheckoutResponseHandler(private var fragment: CheckoutFragment):Function1<CheckoutResponseModel,Unit>{
    override fun invoke(it: CheckoutResponseModel) {
        fragment.mActivity.hideProgressDialog()
        when(it.status){
            200 -> {
                // A payment URL means the order still has to be paid online
                if(it.data?.paymentUrl.isNullOrEmpty().not()) AppNavigation.navigateToWebPayment(
                    fragment,
                    PaymentWebObj(
                        PaymentDataModel(
                            it.data?.paymentUrl ?: "",
                            it.data?.successUrl ?: "",
                            it.data?.errorUrl ?: ""
                        ),Enums.ConfirmationType.CHECKOUT,it.data
                    )
                ) else AppNavigation.navigateToConfirmation(fragment,ConfirmationObj(Enums.ConfirmationType.CHECKOUT,it.data))
            }
            else -> Global.showSnackBar(fragment.binding.root,it.message ?: "",false)
        }
    }
}
