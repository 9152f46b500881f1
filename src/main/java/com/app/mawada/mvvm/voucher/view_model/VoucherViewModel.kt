/*
 * Holds the voucher list screen's state: a LiveData of list responses, a backing list, an adapter
 * fed from that list, and a selected-tab string that starts as "A". voucherApi posts a response
 * model from an IO coroutine, and updateVoucherListAdapter pushes the current list into the
 * adapter.
 */
package com.app.mawada.mvvm.voucher.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.mvvm.voucher.adapter.VoucherListAdapter
import com.app.mawada.mvvm.voucher.model.VoucherDataModel
import com.app.mawada.mvvm.voucher.model.VoucherListResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VoucherViewModel : ViewModel() {

    /**
     * Written with postValue because voucherApi writes from an IO thread; observers get either a
     * default model or an error model with status 0.
     */
    val mutVoucherListResponse : MutableLiveData<VoucherListResponseModel> = MutableLiveData()
    val arrListVoucher = ArrayList<VoucherDataModel?>()
    val adapterVoucherList = VoucherListAdapter()
    var selectedTabValue  = "A"

    /**
     * Passes the same list instance on every call, so fill or change arrListVoucher before calling
     * this.
     */
    fun updateVoucherListAdapter(){
        adapterVoucherList.setData(arrListVoucher)
    }

    fun voucherApi() {
        // Catches anything that escapes the try block inside the coroutine and reports it the same
        // way as the catch branch.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            mutVoucherListResponse.postValue(
                VoucherListResponseModel(message = exception.localizedMessage ?: "", status = 0))
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            try {
                val response = VoucherListResponseModel()
                mutVoucherListResponse.postValue(response)
            } catch (e: Exception) {
                // A null localizedMessage becomes an empty message.
                mutVoucherListResponse.postValue(
                    VoucherListResponseModel(message = e.localizedMessage ?: "", status = 0))
            }
        }
    }
}
