/*
 * Fetches the store list on the IO dispatcher and publishes the response, or a status-0 failure
 * carrying the exception message, through one LiveData.
 */
package com.app.mawada.mvvm.settings.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.browse.model.BrowseRequestModel
import com.app.mawada.mvvm.store.model.StoreResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class SettingsViewModel:ViewModel() {

    /**
     * Carries successes and failures alike; every failure built here has status 0.
     */
    val mustDeleteAccount = MutableLiveData<StoreResponseModel>()
    fun storeListApi() {
        val params = BrowseRequestModel()
        val exceptionData = CoroutineExceptionHandler { _, ex ->
            ex.printStackTrace()
            // Covers throwables the catch below misses, so observers still get a failure.
            mustDeleteAccount.postValue(StoreResponseModel(message = ex.localizedMessage ?: "", status = 0,))
        }
        viewModelScope.launch(Dispatchers.IO.plus(exceptionData)) {
            try {
                val url = WebServices.storeListUrl
                // Only the flow's first emission is used.
                val res = ApiRepository.apiGet<StoreResponseModel>(url).first()
                // postValue, not setValue, since this runs off the main thread.
                mustDeleteAccount.postValue(res)
            } catch (ex: Exception) {
                mustDeleteAccount.postValue(StoreResponseModel(message = ex.localizedMessage ?: "", status = 0,))
            }
        }
    }
}
