/*
 * Keeps the split-payment screen's state: a list of phone entries, the adapter that displays them,
 * two position counters and a screen object set later.
 */
package com.app.mawada.mvvm.cart_features.split_payment.view_model

import androidx.lifecycle.ViewModel
import com.app.mawada.mvvm.cart_features.split_payment.adapter.SplitPaymentAdapter
import com.app.mawada.mvvm.cart_features.split_payment.model.PhoneNumberModel
import com.app.mawada.mvvm.cart_features.split_payment.view.SplitPaymentObj

class SplitPaymentViewModel : ViewModel() {

    var pos = 0
    var selectedPos = 0
    var arrListPhoneData: ArrayList<PhoneNumberModel> = ArrayList()
    var adapterPhoneData = SplitPaymentAdapter()

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var objSplitPayment: SplitPaymentObj

    /**
     * Copies the current list into the adapter, so call this after changing arrListPhoneData.
     */
    fun updateSplitPaymentDataListAdapter() {
        adapterPhoneData.setData(arrListPhoneData)
    }
}
