/*
 * Maps stored pay mode codes to localized labels read from string resources through the given
 * Context. toDisplay picks a label by exact code match, and only the LOYALTY code passes on to
 * payTypeL, which uses the two applied flags to put a loyalty or wallet prefix before the split
 * payment label.
 */
package com.app.mawada.mvvm.order.model

import android.content.Context
import com.app.mawada.R
import com.app.mawada.helper.Extensions

class PayMode {
    companion object {

        const val CASH = "C"
        const val KNET = "K"
        const val CREDIT_CARD = "CC"
        const val WALLET = "W"
        const val LOYALTY = "L"

        /**
         * Codes are compared as whole, case-sensitive strings; an unmatched code gives an empty
         * label, and both flags are ignored unless the code is LOYALTY.
         */
        fun toDisplay(
            payMode: String,
            isLoyaltyApplied: Boolean,
            isWalletApplied: Boolean,
            context: Context
        ): String {
            return when (payMode) {
                CASH -> context.getString(R.string.label_paymode_cash)
                KNET -> context.getString(R.string.label_paymode_k_net)
                CREDIT_CARD -> context.getString(R.string.label_paymode_visa_mastercard)
                WALLET -> context.getString(R.string.label_wallet)
                LOYALTY -> payTypeL(isLoyaltyApplied, isWalletApplied, context)
                else -> ""
            }
        }

        // Split payment label, prefixed with the loyalty or wallet part when one is applied
        private fun payTypeL(
            isLoyaltyApplied: Boolean,
            isWalletApplied: Boolean,
            context: Context
        ): String {
            // Loyalty is tested before wallet, so when both flags are true the label is the
            // loyalty one and the wallet flag has no effect.
            return when {
                isLoyaltyApplied -> Extensions.concat(
                    Extensions.concat(context.getString(R.string.label_paymode_loyalty), " + "),
                    context.getString(R.string.label_split_payment)
                )

                isWalletApplied -> Extensions.concat(
                    Extensions.concat(context.getString(R.string.label_wallet), " + "),
                    context.getString(R.string.label_split_payment)
                )

                else -> context.getString(R.string.label_split_payment)
            }
        }
    }
}
