/*
 * Assembles a CheckoutRequestModel from the fragment's viewModel checkout state and submits it
 * through viewModel.checkoutApi. A CheckoutResponseHandler bound to the same fragment receives the
 * result. Invoking it can first show the progress dialog, then reads the recipient, cart, media
 * and delivery-option data, formats the custom delivery date and applies the self-order rules. The
 * non-self-order branch writes empty strings into the shared recipient details before the request
 * is built, so those cleared values are what the request sends.
 */
package com.app.mawada.mvvm.checkout.view

import android.content.Context
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.printLog
import com.app.mawada.helper.Extensions.toEnglishDateFormat
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.cart_features.media.view.MediaOptions
import com.app.mawada.mvvm.checkout.model.CheckoutRequestModel

/**
 * Builds and sends the checkout request from the fragment's current checkout state, then hands the
 * response to CheckoutResponseHandler.
 */
internal class CallCheckoutApiAction(
    private val isShowLoader: Boolean,
    private val fragment: CheckoutFragment,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // This only shows the dialog; this method itself never hides it.
        if (isShowLoader) fragment.mActivity.showProgressDialog()

        val objRecipientDetails = fragment.viewModel.objCheckout.objRecipientDetails
        val objCartListing = objRecipientDetails?.objCartListing

        objCartListing?.objMedia?.mediaOptions?.toString()?.let { savedLink ->
            savedLink.printLog("Here saved link is")
        }

        // A missing media path becomes an empty string, so getVideoFileSize always receives a
        // non-null path.
        val videoPath = objCartListing?.objMedia?.path.orEmpty()
        fragment.getVideoFileSize(videoPath)

        objRecipientDetails?.objCartListing?.objSplitPayment

        // Format delivery date string
        var formattedDate = Global.getFormattedDate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Constants.simpleDateTimeFormat,
            objRecipientDetails?.selectedDeliveryOptions?.selectedDateTime ?: "",
            Constants.NO_ZONE,
            fragment.requireContext()
        ).toEnglishDateFormat()

        // Self orders drop the custom date; other orders clear the recipient date and slot
        if (objRecipientDetails?.isSelfOrder == true) {
            // formattedDate is only used as customTime, so a self order sends an empty customTime
            // even when the delivery option is custom.
            formattedDate = ""
        } else {
            // These writes change the shared viewModel state, so timeSlot and
            // recipientDeliveryDate read below come out empty for every non-self order, and they
            // stay empty after this call.
            fragment.viewModel.objCheckout.objRecipientDetails?.recipientDeliveryDate = ""
            fragment.viewModel.objCheckout.objRecipientDetails?.recipientTimeSlot = ""
        }

        println("Here date recipientDeliveryDate ${fragment.viewModel.objCheckout.objRecipientDetails?.recipientDeliveryDate}")

        // Outside English, a non-empty date is passed through toEnglishDateFormat; null or empty
        // values are sent as they are.
        val recipientDeliveryDate = fragment.viewModel.objCheckout.objRecipientDetails?.recipientDeliveryDate.let {
            if (PrefUtils.isEnglishLanguage(fragment.mActivity)) it
            else if (!it.isNullOrEmpty()) it.toEnglishDateFormat() else it
        }

        // Self orders send selfOrder "1", secretGift "0" and an empty recipient phone.
        // recipientAddressId is empty when the address comes from the recipient, and
        // uploadRecipientVideo carries the path only for URL media.
        fragment.viewModel.checkoutApi(
            CheckoutRequestModel(
                appVersion = "1.45",
                userTimezone = Extensions.getCurrentTimezone(),
                deviceModel = Constants.DEVICE_MODEL,
                deviceToken = Constants.DEVICE_TOKEN,
                deviceType = "A",
                orderWeight = "",
                cartId = (fragment.viewModel.objCheckout.checkItemStockDataModel?.cart?.id).asString(),
                osVersion = Constants.OS_VERSION,
                paymentMethod = fragment.viewModel.objCheckout.selectedPaymentMethod?.code,
                recipientAddressId = if (objRecipientDetails?.isGetAddressFromRecipient != true)
                    objRecipientDetails?.selectedRecipientAddress?.id else "",
                loggedUserId = PrefUtils.getUserId(context),
                secretGift = if (objRecipientDetails?.isSelfOrder == true) "0" else objRecipientDetails?.isSecretGift(),
                recipientCountryPhoneNumber = if (objRecipientDetails?.isSelfOrder == true) "" else objRecipientDetails?.getPhoneCodeWithNumber(),
                customTime = if (objRecipientDetails?.selectedDeliveryOptions?.isCustom == true) formattedDate else "",
                hideDetails = fragment.viewModel.objCheckout.objRecipientDetails?.strHideDetails ?: "0",
                selfOrder = if (objRecipientDetails?.isSelfOrder == true) "1" else "0",
                langCode = PrefUtils.getAppConfig(context)?.lang,
                timeSlot = fragment.viewModel.objCheckout.objRecipientDetails?.recipientTimeSlot,
                uploadRecipientVideo = if (objCartListing?.objMedia?.mediaOptions == MediaOptions.URL)
                    objCartListing?.objMedia?.path else "",
                doorBell = fragment.viewModel.objCheckout.objRecipientDetails?.isRingBell ?: 0,
                recipientDeliveryDate = recipientDeliveryDate
            ),
            CheckoutResponseHandler(fragment)
        )
    }
}
