package com.app.mawada.mvvm.wallet.view

import com.app.mawada.mvvm.cart.model.PaymentType

/**
 * Argument of the top-up screen, which also serves withdrawals when isWithdrawAmount is set.
 */
data class TopUpObj(
    var paymentTypes: ArrayList<PaymentType?>? = null,
    var isWithdrawAmount: Boolean = false,
    var strWalletBalance: String = "",
    var selectedPaymentMethod: PaymentType? = null
) : java.io.Serializable
