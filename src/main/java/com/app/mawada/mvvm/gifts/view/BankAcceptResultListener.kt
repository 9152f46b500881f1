/*
 * Finishes the bank cash-out flow when some gifts were left unpicked. Once the delivery bottom
 * sheet confirms, it reads the address, delivery date, time slot and ring-bell flag from the
 * result bundle. It appends an accepted entry for the unpicked gifts to the encashed entry built
 * by BankSelectionResultListener. It then submits one request that carries both the bank details
 * and the delivery details.
 */
package com.app.mawada.mvvm.gifts.view

import android.os.Bundle
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.gifts.model.AcceptGiftOrderItemsDataModel
import com.app.mawada.mvvm.gifts.model.AcceptSecretGiftsRequestModel
import com.app.mawada.mvvm.gifts.model.RedeemOptionsSelectionModel
import com.app.mawada.mvvm.product.model.ProductDataModel

class BankAcceptResultListener(
    private val fragment: GiftCashOutFragment,
    private val orderItems: ArrayList<AcceptGiftOrderItemsDataModel>,
    private val nonSelectedGifts: List<ProductDataModel>,
    private val selectedBank: RedeemOptionsSelectionModel
) : Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // Any key other than Confirm is ignored, so no request is sent.
        if (requestKey == "Confirm") {

            val selectedAddress = Extensions.getSerializableViaArgument(bundle,"SelectedAddress", RedeemOptionsSelectionModel::class.java)!!
            // Bundle.getString returns null when the key is absent, and that null reaches the
            // request unchanged.
            var recipientDeliveryDate = bundle.getString("recipientDeliveryDate")
            // When the app language is not English, a non-empty date is passed through
            // Extensions.toEnglishDateFormat before sending; null or empty dates skip the
            // conversion.
            if (!PrefUtils.isEnglishLanguage(fragment.mActivity)) {
                if (!recipientDeliveryDate.isNullOrEmpty()) {
                    recipientDeliveryDate =
                        Extensions.toEnglishDateFormat(recipientDeliveryDate.toString())
                }
            }

            val recipientTimeSlot = bundle.getString("recipientTimeSlot")
            // Bundle.getInt yields 0 when isRingBell is absent.
            val isRingBellEnabled = bundle.getInt("isRingBell")

            // NonSelectedGiftOrderIdSelector joins the ids like the inline lambdas in the other
            // listeners, leaving an empty slot for a null gift or id.
            orderItems.add(
                AcceptGiftOrderItemsDataModel(
                    orderItemIds = nonSelectedGifts.joinToString(",", transform = NonSelectedGiftOrderIdSelector),
                    shippingAddressId = selectedAddress.id,
                    status = "accepted"
                )
            )
            // The address id appears both in the new order item and at request level.
            // bankAccountNumber stays empty, while the holder name, bank name, IBAN, SWIFT code
            // and civil id come from the bank chosen earlier.
            fragment.callAcceptSecretGiftsApi(
                AcceptSecretGiftsRequestModel(
                    bankAccountNumber = "",
                    bankAccountHolderName = selectedBank.accountHolderName,
                    bankName = selectedBank.name,
                    secretGiftId = fragment.viewModel.giftCashOutObj.secretGiftId,
                    shippingAddressId = selectedAddress.id,
                    iban = selectedBank.iban,
                    swiftCode = selectedBank.swiftCode,
                    deviceType = "A",
                    appVersion = "1.45",
                    civilId = selectedBank.civilId,
                    isRingBell = isRingBellEnabled,
                    recipientDeliveryDate = recipientDeliveryDate,
                    recipientTimeSlot = recipientTimeSlot,
                    statusType = "accepted_partially",
                    userId = PrefUtils.getUserId(fragment.mActivity),
                    exchangeProductIds = "",
                    orderItems = orderItems
                )
            )

        }
    }
}
