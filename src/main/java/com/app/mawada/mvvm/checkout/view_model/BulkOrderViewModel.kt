/*
 * Holds state for a bulk order screen: an order object, a checkout flag, a list of phone entries
 * with the adapter that shows them, and two position counters.
 */
package com.app.mawada.mvvm.checkout.view_model

import androidx.lifecycle.ViewModel
import com.app.mawada.mvvm.cart_features.split_payment.model.PhoneNumberModel
import com.app.mawada.mvvm.checkout.adapter.BulkOrderAdapter
import com.app.mawada.mvvm.checkout.view.BulkOrderObj

class BulkOrderViewModel : ViewModel() {

    var objBulkOrder = BulkOrderObj()
    var isFromCheckout = false
    var arrListBulkPhoneData : ArrayList<PhoneNumberModel> = arrayListOf()
    var adapterPhoneData = BulkOrderAdapter()
    var pos = 0
    var selectedPos = 0

    /**
     * Passes the current list to the adapter's setData, so call it after replacing or editing
     * arrListBulkPhoneData.
     */
    fun updateBulkOrderDataListAdapter(){
        this.adapterPhoneData.setData(this.arrListBulkPhoneData)
    }
}
