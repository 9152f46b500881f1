/*
 * Fetches one page of orders on the IO dispatcher and publishes the result through
 * mutResponseSuccess, while holding paging state and the list shown by the adapter. Callers set
 * strCurrentPage and perPage before calling orderListApi. Every failure is published as a response
 * with null data, the error message and 0.
 */
package com.app.mawada.mvvm.order.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.mvvm.order.adapter.OrdersAdapter
import com.app.mawada.mvvm.order.model.OrderListingDataModel
import com.app.mawada.mvvm.order.model.OrderListingResponseModel
import java.util.ArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class OrdersListViewModel : ViewModel() {
    var strCurrentPage: Int = 1
    var totalPages: Int = 1
    var perPage: String = "10"

    /**
     * The adapter sees changes to this list only after updateOrdersDataListAdapter runs.
     */
    var arrListOrders: ArrayList<OrderListingDataModel> = arrayListOf()
    var adapterOrdersList = OrdersAdapter()

    val mutResponseSuccess = MutableLiveData<OrderListingResponseModel>()

    fun updateOrdersDataListAdapter() {
        adapterOrdersList.setData(arrListOrders)
    }

    fun orderListApi() {
        // This handler receives throwables that escape the try block, such as ones that are not an
        // Exception.
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutResponseSuccess.postValue(
                OrderListingResponseModel(
                    null,
                    throwable.message,
                    0
                )
            )
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            try {
                val strUrl =
                    WebServices.getOrderListUrl(strCurrentPage.asString(), perPage)
                // first() takes the flow's first emission and then stops collecting.
                val result = ApiRepository.apiGet<OrderListingResponseModel>(strUrl).first()
                // postValue is used because this runs off the main thread.
                mutResponseSuccess.postValue(result)
            } catch (e: Exception) {
                mutResponseSuccess.postValue(
                    OrderListingResponseModel(
                        null,
                        e.message,
                        0
                    )
                )
            }
        }
    }
}
