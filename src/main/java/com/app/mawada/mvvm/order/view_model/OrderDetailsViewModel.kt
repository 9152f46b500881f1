/*
 * Holds order-detail screen state: payment-method, shared-payment and bag-product lists with their
 * adapters, vertical offset values, and the detail fetch. Each list reaches its adapter only when
 * its update method is called. orderDetailsApi fetches the order on the IO dispatcher and posts
 * either the response or a status-0 model carrying the error message to
 * mutOrderDetailsResponseData.
 */
package com.app.mawada.mvvm.order.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.cart.adapter.CartAdapter
import com.app.mawada.mvvm.cart.model.PaymentType
import com.app.mawada.mvvm.order.adapter.OrdersSharedPaymentAdapter
import com.app.mawada.mvvm.order.model.OrderDetailData
import com.app.mawada.mvvm.order.model.OrderDetailResponseModel
import com.app.mawada.mvvm.order.model.SharedPaymentDetail
import com.app.mawada.mvvm.order.view.OrderDetailObj
import com.app.mawada.mvvm.payment.adapter.PaymentMethodAdapter
import com.app.mawada.mvvm.product.model.ProductDataModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class OrderDetailsViewModel : ViewModel() {

    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var objOrderDetails: OrderDetailObj
    var offsetYVal: Int = 200
    var offsetYValEach: Int = 0
    var offsetYValTotal: Int = 0
    var offsetYValRemaining: Int = 0
    var offsetYValDelivery: Int = 0
    var offsetYValWallet: Int = 0
    var offsetYValCoupon: Int = 0
    var orderDetailData: OrderDetailData? = null

    var arrListPaymentMethodData: ArrayList<PaymentType?> = ArrayList()
    var adapterPaymentMethod: PaymentMethodAdapter = PaymentMethodAdapter()
    var arrListSharedPayment: ArrayList<SharedPaymentDetail?> = ArrayList()
    var adapterSharedPayment: OrdersSharedPaymentAdapter = OrdersSharedPaymentAdapter()
    var arrListBagData: ArrayList<ProductDataModel> = ArrayList()
    var adapterBagData: CartAdapter = CartAdapter()

    fun updatePaymentMethodAdapter() {

        adapterPaymentMethod.setData(arrListPaymentMethodData)
    }

    fun updateSharedPaymentListAdapter() {

        adapterSharedPayment.setData(arrListSharedPayment)
    }

    fun updateBagDataListAdapter() {

        adapterBagData.setData(arrListBagData)
    }

    /**
     * Carries both success and failure results; both failure paths set status to 0, so observers
     * tell the two apart by status.
     */
    val mutOrderDetailsResponseData = MutableLiveData<OrderDetailResponseModel>()
    fun orderDetailsApi(orderId: String) {
        // Catches throwables that the catch block below does not, such as Errors, and posts the
        // same status-0 error model.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            mutOrderDetailsResponseData.postValue(
                OrderDetailResponseModel(
                    message = exception.message,
                    status = 0
                )
            )
        }
        // postValue is used in this block because it runs on the IO dispatcher, off the main
        // thread.
        viewModelScope.launch(Dispatchers.IO + handler) {
            try {
                // first() takes only the first value the flow emits and then stops collecting.
                val orderDetail = ApiRepository.apiGet<OrderDetailResponseModel>(WebServices.getOrderDetailUrl(orderId)).first()
                mutOrderDetailsResponseData.postValue(orderDetail)
            } catch (e: Exception) {
                // CancellationException is also an Exception, so a cancelled job can post an error
                // model here too.
                mutOrderDetailsResponseData.postValue(
                    OrderDetailResponseModel(
                        message = e.message,
                        status = 0
                    )
                )
            }
        }
    }
}
