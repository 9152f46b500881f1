/*
 * Names the click kinds that SplitPaymentAdapter passes to onItemClick as string keys.
 */
package com.app.mawada.mvvm.cart_features.split_payment.adapter

class SplitPaymentAdapterClicks {

    companion object {
        const val OnPhoneCodeClick : String = "OnPhoneCodeClick"
        const val OnDeleteClick: String = "OnDeleteClick"
        const val OnSelectContact: String = "OnSelectContact"

    }
}
