/*
 * Bundles the payment data, a changeable confirmation type and optional checkout and gift details
 * into one Serializable value, so it can be put into a Bundle or Intent extra when every field
 * type is serializable too.
 */
package com.app.mawada.mvvm.payment.view

import com.app.mawada.helper.Enums
import com.app.mawada.mvvm.checkout.model.CheckoutDataModel
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsDataModel
import com.app.mawada.mvvm.payment.model.PaymentDataModel
import java.io.Serializable

data class PaymentWebObj(
    val paymentDataModel: PaymentDataModel,
    var confirmationType: Enums.ConfirmationType,
    val checkoutDataModel: CheckoutDataModel? = null,
    val orderIDForGiftMsg: SecretGiftDetailsDataModel? = null
) : Serializable
