/*
 * Groups the confirmation screen's result kinds and the CMS page kinds, with each result kind
 * resolving its text on demand.
 */
package com.app.mawada.helper

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.app.mawada.R

object Enums {
    /** The confirmation screen's title, description and colours for each kind of result. */
    enum class ConfirmationType(
        @StringRes private val titleRes: Int,
        @StringRes private val descriptionRes: Int,
        @ColorRes val txtColor: Int = R.color.txt_color_primary,
        @ColorRes val backgroundColor: Int = R.color.color_white
    ) {
        /**
         * Only ERROR overrides a colour (pink text); every other entry uses primary text on white.
         */
        CHECKOUT(R.string.label_success, R.string.label_we_will_deliver_your_order_soon),
        ACCEPT_GIFT(R.string.label_accept_gif, R.string.label_accept_gif_desc),
        CASH_OUT(R.string.label_you_ve_cashed_out, R.string.label_you_have_successfully_withdrawn),
        CREDIT(R.string.label_swap_for_credit, R.string.label_will_credit_to_wallet),
        ERROR(R.string.label_payment_failed, R.string.error_payment_message, R.color.txt_color_pink),
        /**
         * CHECKOUT, EXCHANGE_GIFT and SPLIT_PAYMENT share one description string.
         */
        EXCHANGE_GIFT(R.string.label_exchanged, R.string.label_we_will_deliver_your_order_soon),
        SPLIT_PAYMENT(R.string.label_split_payment_confirmation_title, R.string.label_we_will_deliver_your_order_soon),
        THANK_YOU_MSG(R.string.label_thank_you_msg_title, R.string.label_thank_you_msg_subtitle),
        WALLET_TOP_UP(R.string.label_topup_confirmation_title, R.string.label_topup_confirmation_subtitle);

        /**
         * This is looked up through AppController on every read, not stored, so it reflects the
         * resources in effect at that moment.
         */
        val title: String get() = AppController.getInstance().getString(titleRes)
        val description: String get() = AppController.getInstance().getString(descriptionRes)
    }

    /**
     * Names the three CMS pages; no data is attached to them.
     */
    enum class CmsType {
        ABOUT_US, TERMS_AND_CONDITION, PRIVACY_POLICY
    }
}
