/*
 * Holds a recipient's checkout choices as mutable, Java-serializable state, and turns the phone
 * code and number and the secret-gift flag into the string forms that callers read.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.helper.Extensions
import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.cart.model.CheckItemStockDataModel
import com.app.mawada.mvvm.cart.model.DeliveryOptions
import com.app.mawada.mvvm.cart.view.CartListingObj
import java.io.Serializable
import java.time.LocalDate

/**
 * checkItemStockDataModel has no default, so every constructor call must pass it, even as null;
 * the nested models, when set, must also be Serializable for this object to serialize without an
 * exception.
 */
data class RecipientDetailsObj(
    var strRecipientName: String = "",
    var strHideDetails: String = "0",
    var strRecipientPhoneNumber: String = "",
    var recipientTimeSlot:String = "",
    var recipientDeliveryDate:String = "",
    var ltdRecipientDeliveryDate:LocalDate? = null,
    var strRecipientPhoneCode: String = "965",
    var isGetAddressFromRecipient: Boolean = true,
    var isSelfOrder: Boolean = false,
    var isBulkOrder: Boolean = false,
    var isSecretGiftEnable: Boolean = false,
    var objCartListing: CartListingObj? = null,
    var selectedRecipientAddress: AddressListDataModel? = null,
    var selectedDeliveryOptions: DeliveryOptions? = null,
    var checkItemStockDataModel: CheckItemStockDataModel?,
    var isShouldCallCheckItemStockApiInResume: Boolean = false,
    var isRingBell: Int = 0


    ) : Serializable {
    /**
     * Passes the code before the number to Extensions.concat; how the two are joined is left to
     * that helper.
     */
    fun getPhoneCodeWithNumber(): String =
        Extensions.concat(strRecipientPhoneCode, strRecipientPhoneNumber)

    /**
     * "1" when the secret gift switch is on, else "0".
     */
    fun isSecretGift() = if (isSecretGiftEnable) "1" else "0"
}
