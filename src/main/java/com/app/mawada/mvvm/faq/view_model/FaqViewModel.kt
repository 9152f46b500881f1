/*
 * Fetches FAQ entries on a background coroutine and publishes either the parsed reply or an error
 * message through LiveData. faqApi only posts the response. The list in arrListFaqData must be
 * filled from it before updateFaqDataListAdapter hands that list to the adapter.
 */
package com.app.mawada.mvvm.faq.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.faq.adapter.FaqAdapter
import com.app.mawada.mvvm.faq.model.FAQData
import com.app.mawada.mvvm.faq.model.FAQResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FaqViewModel : ViewModel() {

    var arrListFaqData = ArrayList<FAQData>()
    var adapterFaqData = FaqAdapter()
    var mutResponseError = MutableLiveData<String>()
    val mutFAQResponse = MutableLiveData<FAQResponseModel>()

    // pushes the current FAQ list into the adapter
    fun updateFaqDataListAdapter() {
        adapterFaqData.setData(arrListFaqData)
    }

    // get FAQ api call started
    fun faqApi() {
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            mutResponseError.postValue(exception.localizedMessage)
        }
        // postValue is used below because this block runs on Dispatchers.IO, off the main thread.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                val faqUrl = WebServices.getFAQUrl()
                val response: FAQResponseModel =
                    ApiRepository.apiGet<FAQResponseModel>(faqUrl).first()
                mutFAQResponse.postValue(response)
            } catch (e: Exception) {
                mutResponseError.postValue(e.localizedMessage)
            }
        }
    }

}
