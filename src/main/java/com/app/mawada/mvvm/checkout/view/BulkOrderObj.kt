/*
 * Carries bulk-order recipients between screens through java.io.Serializable and turns their phone
 * data into comma-joined strings, one entry per number, in list order.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.mvvm.cart.model.CheckItemStockRequestModel
import com.app.mawada.mvvm.cart.model.GiftUsersModel
import com.app.mawada.mvvm.cart_features.split_payment.model.PhoneNumberModel
import java.io.Serializable

data class BulkOrderObj(
    val arrListBulkOrderNumbers: ArrayList<PhoneNumberModel> = arrayListOf(),
    var arrListBulkOrderData: ArrayList<GiftUsersModel> = arrayListOf(),
    var checkItemStockRequestModel: CheckItemStockRequestModel?=null
) : Serializable {

    val bulkOrderNumbers: String
        get() = arrListBulkOrderNumbers.joinToString(separator = ",") { it.phoneNumber }

    /**
     * Code and number are joined with no separator, so code +1 and number 5551234 give +15551234.
     */
    val bulkOrderNumbersWithPhoneCode: String
        get() = arrListBulkOrderNumbers.joinToString(separator = ",") {
            it.phoneCode + it.phoneNumber
        }


    /**
     * Null codes here and null names below become empty fields, so each position stays aligned
     * with bulkOrderNumbers.
     */
    val bulkOrderPhoneCodes: String
        get() = arrListBulkOrderNumbers.joinToString(separator = ",") { it.phoneCode.orEmpty() }

    val bulkOrderNames: String
        get() = arrListBulkOrderNumbers.joinToString(separator = ",") { it.name.orEmpty() }


}
