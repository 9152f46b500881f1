/*
 * Loads one page of received gifts for a phone number and publishes the outcome through
 * mutReceivedGiftsResponse. receivedGiftsApi builds the endpoint from phone, perPage and
 * strCurrentPage, fetches on the IO dispatcher, and posts either the response or a status-0 model
 * with the error message. Nothing here advances the page, so callers set strCurrentPage before
 * each call and fill arrListGiftsData before calling updateGiftsDataListAdapter.
 */
package com.app.mawada.mvvm.gifts.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.gifts.adapter.GiftsAdapter
import com.app.mawada.mvvm.gifts.model.ReceivedGiftsDataModel
import com.app.mawada.mvvm.gifts.model.ReceivedGiftsResponseModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GiftsReceivedViewModel : ViewModel() {
    var arrListGiftsData: ArrayList<ReceivedGiftsDataModel> = ArrayList()
    var adapterGiftsData: GiftsAdapter = GiftsAdapter()
    var totalPages = 1
    var strCurrentPage: Int = 1
    /**
     * The page size is passed to the endpoint builder as text, while the page number is an Int.
     */
    var perPage: String = "10"
    val mutReceivedGiftsResponse = MutableLiveData<ReceivedGiftsResponseModel>()


    /* Update data to Gifts List Adapter*/
    fun updateGiftsDataListAdapter() {
        adapterGiftsData.setData(arrListGiftsData)
    }

    /* Invoke My Received Gifts Listing API*/
    fun receivedGiftsApi(phone: String) {
        // Catches failures that get past the try block and reports them in the same status-0 form,
        // so observers handle a single result type.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            mutReceivedGiftsResponse.postValue(
                ReceivedGiftsResponseModel(
                    message = exception.localizedMessage ?: "",
                    status = 0
                )
            )
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            try {
                // CALL API
                val endPoint = WebServices.getReceivedGiftsUrl(
                    phone,
                    perPage,
                    strCurrentPage
                )
                val flow = ApiRepository.apiGet<ReceivedGiftsResponseModel>(endPoint)
                // Only the first value from the flow is used. postValue is needed because this
                // code runs off the main thread.
                val response = flow.first()
                mutReceivedGiftsResponse.postValue(response)
            } catch (e: Exception) {
                mutReceivedGiftsResponse.postValue(
                    ReceivedGiftsResponseModel(
                        message = e.localizedMessage ?: "",
                        status = 0
                    )
                )
            }
        }
    }
}
