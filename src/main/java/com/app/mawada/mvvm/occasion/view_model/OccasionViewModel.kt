/*
 * Holds the occasion screens' state: the lists and adapters the views bind to, plus network calls
 * run on viewModelScope whose results arrive through LiveData. Reads go through
 * ApiRepository.apiGet and post either the response or an error. Add, edit and delete go through
 * occasionPostFlow and share mutAddOccasionResponse, so one observer receives all three outcomes.
 * Each call is launched on Dispatchers.IO and uses postValue, because results are set off the main
 * thread.
 */
package com.app.mawada.mvvm.occasion.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.mawada.common_usecase.feature_import_calender.EventItem
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.occasion.adapter.ImportOccasionAdapter
import com.app.mawada.mvvm.occasion.adapter.OccasionAdapter
import com.app.mawada.mvvm.occasion.adapter.OccasionListAdapter
import com.app.mawada.mvvm.occasion.model.OccasionListDataModel
import com.app.mawada.mvvm.occasion.model.OccasionListResponseModel
import com.app.mawada.mvvm.occasion.model.OccasionRequestModel
import com.app.mawada.mvvm.occasion.model.OccasionSelectionListDataModel
import com.app.mawada.mvvm.occasion.model.OccasionSelectionListResponseModel
import com.app.mawada.mvvm.occasion.view.AddOccasionObj

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

class OccasionViewModel: ViewModel()
{
    val mutResponseSuccess = MutableLiveData<OccasionListResponseModel>()
    val mutOccasionSelectionListSuccess = MutableLiveData<OccasionSelectionListResponseModel>()
    var mutResponseError  = MutableLiveData<String>()
    val mutAddOccasionResponse = MutableLiveData<OccasionListResponseModel>()
    /**
     * Callers fill these lists, and the adapters see changes only after the matching update method
     * runs.
     */
    var arrOccasionList = ArrayList<OccasionListDataModel?>()
    var adapterOccasion = OccasionAdapter()
    var arrImportOccasionList = ArrayList<EventItem>()
    var adapterImportOccasion = ImportOccasionAdapter()
    var arrOccasionSelectionList = ArrayList<OccasionSelectionListDataModel?>()
    var adapterOccasionList = OccasionListAdapter()
    var addOccasionObj = AddOccasionObj()
    var occasionId = ""




    fun updateOccasionAdapter()
    {
        adapterOccasion.setData(arrOccasionList)
    }

    fun updateImportOccasionAdapter()
    {
        adapterImportOccasion.setData(arrImportOccasionList)
    }

    fun updateOccasionListAdapter()
    {
        adapterOccasionList.setData(arrOccasionSelectionList)
    }

    /**
     * Success and failure both go to mutResponseSuccess; a failure carries status 0 and the
     * exception message, so observers tell the two apart by status and error.
     */
    fun occasionListApi()
    {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            mutResponseSuccess.postValue(OccasionListResponseModel(error = exception.localizedMessage ?: "", status = 0))
        }) {
            // Exceptions from the request are caught here, so the coroutine handler only sees what
            // escapes this block.
            try {
                val occasionListResponse = ApiRepository.apiGet<OccasionListResponseModel>(WebServices.occasionListUrl())
                    .first()
                mutResponseSuccess.postValue(occasionListResponse)
            } catch (e: Exception) {
                mutResponseSuccess.postValue(OccasionListResponseModel(error = e.localizedMessage ?: "", status = 0))
            }
        }
    }



    /**
     * The three strings are passed unchanged into the URL built by WebServices. Failures go to
     * mutResponseError as plain text, not as a response model.
     */
    fun occasionSelectionListApi(pageCount: String,parPage: String,searchQuery: String)
    {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            mutResponseError.postValue(exception.localizedMessage ?: "")
        }) {
            try {
                val occasionSelectionListResponse = ApiRepository.apiGet<OccasionSelectionListResponseModel>(
                    WebServices.occasionSelectionListUrl(pageCount, parPage, searchQuery)
                ).first()
                mutOccasionSelectionListSuccess.postValue(occasionSelectionListResponse)
            } catch (e: Exception) {
                mutResponseError.postValue(e.localizedMessage ?: "")
            }
        }
    }

    fun addOccasionApi(model: OccasionRequestModel)
    {
        viewModelScope.launch(Dispatchers.IO + AddOccasionExceptionHandler(this) ) {
            // If the request fails, occasionPostError logs it and then throws
            // NoSuchElementException from an empty flow. first() rethrows that exception and
            // AddOccasionExceptionHandler posts the status-0 model. The error text it posts is
            // that exception's message, while the network error appears only in the log.
            val response = occasionPostFlow(WebServices.addOccasionUrl(), model)
                .catch { e -> occasionPostError(WebServices.addOccasionUrl(), e) }
                .flowOn(Dispatchers.IO)
                .first()
            mutAddOccasionResponse.postValue(response)
        }
    }

    /**
     * Follows the same path as addOccasionApi, using the delete URL and an inline handler that
     * posts the same status-0 model to mutAddOccasionResponse.
     */
    fun deleteOccasionApi(model: OccasionRequestModel)
    {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            mutAddOccasionResponse.postValue(OccasionListResponseModel(error = exception.localizedMessage ?: "", status = 0))
        }) {
            val response = occasionPostFlow(WebServices.deleteOccasionUrl(), model)
                .catch { e -> occasionPostError(WebServices.deleteOccasionUrl(), e) }
                .flowOn(Dispatchers.IO)
                .first()
            mutAddOccasionResponse.postValue(response)
        }
    }

    /**
     * Follows the same path again with the edit URL; its result arrives on the same LiveData as
     * add and delete.
     */
    fun editOccasionApi(model: OccasionRequestModel)
    {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            mutAddOccasionResponse.postValue(OccasionListResponseModel(error = exception.localizedMessage ?: "", status = 0))
        }) {
            val response = occasionPostFlow(WebServices.editOccasionUrl(), model)
                .catch { e -> occasionPostError(WebServices.editOccasionUrl(), e) }
                .flowOn(Dispatchers.IO)
                .first()
            mutAddOccasionResponse.postValue(response)
        }
    }

}
