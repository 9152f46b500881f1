/*
 * Exposes LiveData for a revert-order response and for error messages, and holds cart listing and
 * order data fields. getRevertOrderData launches a coroutine on the IO dispatcher that builds a
 * revert-order request from the stored user id and the given order id.
 */
package com.app.mawada.mvvm.payment.view_model

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.cart.view.CartListingObj
import com.app.mawada.mvvm.checkout.model.CheckoutDataModel
import com.app.mawada.payment.model.RevertOrderRequestModel
import com.app.mawada.payment.model.RevertOrderResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RevertOrderViewModel : ViewModel() {

    /**
     * Catches any exception thrown inside coroutines launched with it, prints the stack trace and
     * posts the localized message, which can be null, to mutResponseError.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            // postValue is used because the handler runs on a background thread, where setValue
            // would throw.
            mutResponseError.postValue(exception.localizedMessage)
        }
    val mutRevertOrderTransactionResponse: MutableLiveData<RevertOrderResponseModel> =
        MutableLiveData()
    val mutResponseError: MutableLiveData<String> = MutableLiveData()
    var objCartListingObj: CartListingObj = CartListingObj()
    var orderData: CheckoutDataModel? = null

    fun getRevertOrderData(activity: Activity, orderID: String) {
        // viewModelScope cancels this coroutine when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // The request is built but not sent anywhere
            val requestModel = RevertOrderRequestModel(
                PrefUtils.getUserId(activity),
                orderID
            )
        }
    }
}
