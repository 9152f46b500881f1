/*
 * Completes the partial-accept flow after the bottom sheet confirms. It reads the chosen address
 * from the result bundle and appends an accepted entry for the unpicked gifts to the list received
 * from AcceptGiftsResultListener. It then submits the accept request through the fragment.
 */
package com.app.mawada.mvvm.gifts.view

import android.os.Bundle
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.gifts.model.AcceptGiftOrderItemsDataModel
import com.app.mawada.mvvm.gifts.model.AcceptSecretGiftsRequestModel
import com.app.mawada.mvvm.gifts.model.RedeemOptionsSelectionModel
import com.app.mawada.mvvm.product.model.ProductDataModel

class AcceptOrderConfirmListener(
    private val orderItems: ArrayList<AcceptGiftOrderItemsDataModel>,
    private val nonSelectedGifts: List<ProductDataModel>,
    private val fragment: GiftCashOutFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // Results under any other key are ignored, and no request is sent for them.
        if (requestKey == "Confirm") {

            // If the lookup yields null, the !! throws NullPointerException and no request goes
            // out.
            val selectedAddress = Extensions.getSerializableViaArgument(bundle,"SelectedAddress", RedeemOptionsSelectionModel::class.java)!!
            // After this add the list holds the redeemed entry built earlier, followed by this
            // accepted entry tied to the address id.
            orderItems.add(
                AcceptGiftOrderItemsDataModel(
                    orderItemIds = nonSelectedGifts.joinToString(",") { it?.orderItemId ?: "" },
                    shippingAddressId = selectedAddress.id,
                    status = "accepted"
                )
            )
            // Only orderItems and statusType accepted_partially express the split; the
            // request-level bank and delivery fields stay empty.
            fragment.callAcceptSecretGiftsApi(
                AcceptSecretGiftsRequestModel(
                    bankAccountNumber = "",
                    bankAccountHolderName = "",
                    bankName = "",
                    secretGiftId = fragment.viewModel.giftCashOutObj.secretGiftId,
                    iban = "",
                    swiftCode = "",
                    deviceType = "A",
                    appVersion = "1.45",
                    civilId = "",
                    isRingBell = 0,
                    recipientDeliveryDate = "",
                    recipientTimeSlot = "",
                    statusType = "accepted_partially",
                    userId = PrefUtils.getUserId(fragment.mActivity),
                    exchangeProductIds = "",
                    orderItems = orderItems
                )
            )

        }
    }
}
