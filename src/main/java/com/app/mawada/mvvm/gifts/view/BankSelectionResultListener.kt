/*
 * Reacts to the bank chosen in the cash-out flow by reading it from the result bundle and building
 * an encashed entry for the picked gifts. If other gifts were left unpicked, it shows the delivery
 * bottom sheet and hands the bank and entry list to BankAcceptResultListener. Otherwise it submits
 * an encashed request right away.
 */
package com.app.mawada.mvvm.gifts.view

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.gifts.model.AcceptGiftOrderItemsDataModel
import com.app.mawada.mvvm.gifts.model.AcceptSecretGiftsRequestModel
import com.app.mawada.mvvm.gifts.model.RedeemOptionsSelectionModel
import com.app.mawada.mvvm.product.model.ProductDataModel

class BankSelectionResultListener(
    private val selectedGifts: List<ProductDataModel>,
    private val nonSelectedGifts: List<ProductDataModel>,
    private val acceptGiftBottom: BottomOptionsSelectionBottomSheetFragment,
    private val fragment: GiftCashOutFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {

        if (requestKey == "Confirm") {

            // If the lookup returns null, the !! throws NullPointerException before any entry is
            // built.
            val selectedBank = Extensions.getSerializableViaArgument(bundle,"SelectedBank", RedeemOptionsSelectionModel::class.java)!!

            Extensions.printLog(selectedBank.toString(),"Here bank data - ")

            // A new list is created on each confirmation, so a repeated Confirm never adds to
            // entries from an earlier one.
            val orderItems = ArrayList<AcceptGiftOrderItemsDataModel>()

            orderItems.add(
                AcceptGiftOrderItemsDataModel(
                    orderItemIds = selectedGifts.joinToString(",", transform = SelectedGiftOrderIdSelector),
                    status = "encashed"
                )
            )


            // With unpicked gifts left, the request waits for the sheet's Confirm result, which
            // BankAcceptResultListener handles using this list and selectedBank.
            if (nonSelectedGifts.isNotEmpty()) {
                acceptGiftBottom.show(fragment.childFragmentManager, acceptGiftBottom.tag)
                acceptGiftBottom.setFragmentResultListener(
                    "Confirm",
                    BankAcceptResultListener(fragment,orderItems,nonSelectedGifts,selectedBank)
                )

            } else {
                // In this all-encashed case the request carries statusType encashed with empty
                // shipping address and delivery fields and isRingBell 0, and the bank fields are
                // taken from selectedBank.
                fragment.callAcceptSecretGiftsApi(
                    AcceptSecretGiftsRequestModel(
                        bankAccountNumber = "",
                        bankAccountHolderName = selectedBank.accountHolderName,
                        bankName = selectedBank.name,
                        secretGiftId = fragment.viewModel.giftCashOutObj.secretGiftId,
                        shippingAddressId = "",
                        iban = selectedBank.iban,
                        swiftCode = selectedBank.swiftCode,
                        deviceType = "A",
                        appVersion = "1.45",
                        civilId = selectedBank.civilId,
                        isRingBell = 0,
                        recipientDeliveryDate = "",
                        recipientTimeSlot = "",
                        statusType = "encashed",
                        userId = PrefUtils.getUserId(fragment.mActivity),
                        exchangeProductIds = "",
                        orderItems = ArrayList()
                    )
                )
            }
        }
    }
}
