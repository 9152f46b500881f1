/*
 * Handles the result of the redeem-options step. On a Confirm key it reads the chosen address,
 * delivery date, time slot and ring-bell flag from the bundle, builds the order-item entries and
 * sends one accept request through the fragment. All selected gifts go into a single accepted
 * entry tied to the address. Any non-selected gifts go into a separate redeemed entry with no
 * address. The fragment supplies the API call, the secret gift id from its view model, and the
 * activity used to look up the user id.
 */
package com.app.mawada.mvvm.gifts.view

import android.content.Context
import android.os.Bundle
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.gifts.model.AcceptGiftOrderItemsDataModel
import com.app.mawada.mvvm.gifts.model.AcceptSecretGiftsRequestModel
import com.app.mawada.mvvm.gifts.model.RedeemOptionsSelectionModel
import com.app.mawada.mvvm.product.model.ProductDataModel

class RedeemOptionsResultListener(
    private val arrSelectedGifts: List<ProductDataModel?>,
    private val arrNonSelectedGifts: List<ProductDataModel?>,
    private val fragment: GiftCashOutFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(key: String, bundle: Bundle) {
        // Any other key is ignored, so no request is sent.
        if (key == "Confirm") {
            // A Confirm bundle must hold a SelectedAddress model; the non-null assertion throws if
            // it is absent.
            val model = Extensions.getSerializableViaArgument(
                bundle, "SelectedAddress", RedeemOptionsSelectionModel::class.java
            )!!

            // Get delivery date and time, and convert date to English format
            var recipientDeliveryDate = bundle.getString("recipientDeliveryDate")
            // Null or empty dates skip conversion and are passed on unchanged.
            if (!recipientDeliveryDate.isNullOrEmpty()) {
                recipientDeliveryDate = Extensions.toEnglishDateFormat(recipientDeliveryDate)
            }
            val recipientTimeSlot = bundle.getString("recipientTimeSlot")
            // Bundle.getInt yields 0 when the key is missing.
            val isRingBellValue = bundle.getInt("isRingBell")

            // Null gifts contribute empty ids, so gifts with ids 5, null and 7 join to "5,,7".
            val arrRequestItems = arrayListOf<AcceptGiftOrderItemsDataModel>().apply {
                add(
                    AcceptGiftOrderItemsDataModel(
                        null,
                        null,
                        null,
                        arrSelectedGifts.joinToString(separator = ",") { it?.orderItemId ?: "" },
                        model.id,
                        "accepted"
                    )
                )

                // The redeemed entry is added only when some gifts were left unselected. The same
                // condition picks accepted or accepted_partially as the request status below.
                if (arrNonSelectedGifts.isNotEmpty()) {
                    add(
                        AcceptGiftOrderItemsDataModel(
                            null,
                            null,
                            null,
                            arrNonSelectedGifts.joinToString(separator = ",") { it?.orderItemId ?: "" },
                            null,
                            "redeemed"
                        )
                    )
                }
            }

            fragment.callAcceptSecretGiftsApi(
                AcceptSecretGiftsRequestModel(
                    bankAccountNumber = "",
                    bankAccountHolderName = "",
                    bankName = "",
                    secretGiftId = fragment.viewModel.giftCashOutObj.secretGiftId,
                    shippingAddressId = model.id,
                    iban = "",
                    swiftCode = "",
                    deviceType = "A",
                    appVersion = "1.45",
                    civilId = "",
                    isRingBell = isRingBellValue,
                    recipientDeliveryDate = recipientDeliveryDate,
                    recipientTimeSlot = recipientTimeSlot,
                    statusType = if (arrNonSelectedGifts.isEmpty()) "accepted" else "accepted_partially",
                    userId = PrefUtils.getUserId(fragment.mActivity as Context),
                    exchangeProductIds = "",
                    orderItems = arrRequestItems
                )
            )

        }
    }
}
