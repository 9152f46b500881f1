/*
 * Handles a fragment result by building the order item list for the gifts the user picked to
 * redeem. It then either submits the accept request straight away or, when some gifts were left
 * unpicked, opens a bottom sheet. In that case it chains an AcceptOrderConfirmListener, which
 * finishes the request once the sheet reports Confirm.
 */
package com.app.mawada.mvvm.gifts.view

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.gifts.model.AcceptGiftOrderItemsDataModel
import com.app.mawada.mvvm.gifts.model.AcceptSecretGiftsRequestModel
import com.app.mawada.mvvm.product.model.ProductDataModel

class AcceptGiftsResultListener(
    private val selectedGifts: List<ProductDataModel>,
    private val nonSelectedGifts: List<ProductDataModel>,
    private val acceptGiftBottom: BottomOptionsSelectionBottomSheetFragment,
    private val fragment: GiftCashOutFragment
) :
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {

        val orderItems = ArrayList<AcceptGiftOrderItemsDataModel>()

        // The selected gifts become one entry whose ids are comma-joined, and a null gift or null
        // id leaves an empty slot, so ids 5, null and 7 give "5,,7".
        orderItems.add(
            AcceptGiftOrderItemsDataModel(
                orderItemIds = selectedGifts.joinToString(",") { it?.orderItemId ?: "" },
                status = "redeemed")
        )

        // When unpicked gifts remain, nothing is sent yet; the sheet is shown and the same
        // orderItems list goes to the confirm listener, which appends to it, so the final request
        // carries both entries.
        if (nonSelectedGifts.isNotEmpty()) {
            acceptGiftBottom.show(fragment.childFragmentManager, acceptGiftBottom.tag)
            acceptGiftBottom.setFragmentResultListener(
                "Confirm",
                AcceptOrderConfirmListener(orderItems, nonSelectedGifts, fragment)
            )
        } else {
            // Only the redeemed entry is sent here, with every bank and delivery field an empty
            // string and isRingBell 0.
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
