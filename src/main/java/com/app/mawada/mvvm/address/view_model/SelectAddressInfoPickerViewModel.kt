/*
 * ViewModel for an address picker that fetches country, state or area lists on the IO dispatcher
 * and posts each result or error message to LiveData. All three requests post to the same success
 * LiveData, so the value alone doesn't say which list arrived. The picker also keeps its selection
 * ids and a list that it pushes to an adapter.
 */
package com.app.mawada.mvvm.address.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.address.adapter.SelectAddressInfoPickerListAdapter
import com.app.mawada.mvvm.address.model.GovAreaResponseModel
import com.app.mawada.mvvm.address.model.SelectAddressInfoPickerDataModel
import com.app.mawada.mvvm.address.view.SelectionAddressObj
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SelectAddressInfoPickerViewModel: ViewModel() {

    val mutResponseSuccess = MutableLiveData<GovAreaResponseModel>()
    /**
     * The message comes from localizedMessage, so observers can receive null when the exception
     * has none.
     */
    var mutResponseError = MutableLiveData<String>()
    /**
     * Stays null until the view assigns it; until then updateDataListAdapter does nothing.
     */
    var adapterDataList: SelectAddressInfoPickerListAdapter? = null
    var selectionAddressObj: SelectionAddressObj? = null

    var isFrom = ""
    var strStateId = ""
    var strAreaId = ""
    var arrListSearchData: ArrayList<SelectAddressInfoPickerDataModel> = arrayListOf()
    var arrListData: ArrayList<SelectAddressInfoPickerDataModel> = arrayListOf()

    /**
     * Hands the adapter the whole arrListData list; the safe call makes this a no-op when no
     * adapter is set.
     */
    fun updateDataListAdapter(){
        adapterDataList?.setData(arrListData)
    }

    fun areaListingApi(stateId: String) {
        // postValue is used because the work runs off the main thread. The handler reports
        // throwables that are not Exceptions, which the inner catch lets through.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutResponseError.postValue(throwable.localizedMessage)
        }){
            try {
                val url = WebServices.areaListUrl(stateId)
                // first() returns the flow's first emission and stops collecting; an empty flow
                // throws NoSuchElementException, which the catch posts as an error.
                val responseData = ApiRepository.apiGet<GovAreaResponseModel>(url).first()
                mutResponseSuccess.postValue(responseData)
            }catch (e:Exception){
                mutResponseError.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * Same flow as areaListingApi, keyed by country id.
     */
    fun stateListingUrl(countryId: String) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutResponseError.postValue(throwable.localizedMessage)
        }){
            try {
                val url = WebServices.stateListUrl(countryId)
                val responseData = ApiRepository.apiGet<GovAreaResponseModel>(url).first()
                mutResponseSuccess.postValue(responseData)
            }catch (e:Exception){
                mutResponseError.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * Takes no id, so it always requests the full country list.
     */
    fun countryListingApi() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutResponseError.postValue(throwable.localizedMessage)
        }){
            try {
                val url = WebServices.countryListUrl()
                val responseData = ApiRepository.apiGet<GovAreaResponseModel>(url).first()
                mutResponseSuccess.postValue(responseData)
            }catch (e:Exception){
                mutResponseError.postValue(e.localizedMessage)
            }
        }
    }


}
