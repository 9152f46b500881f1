/*
 * Holds the home screen's state. callHomeAPI collects the home request on the IO dispatcher and
 * posts each response, or a failure wrapped as a HomeResponseModel message, to
 * mutHomeResponseData. arrListCollections reaches adapterCollections only through
 * updateAdapterCollections, and triggerUpdate signals updateRichMedia observers.
 */
package com.app.mawada.mvvm.home.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.home.adapter.CollectionsListAdapter
import com.app.mawada.mvvm.home.model.CollectionGroup
import com.app.mawada.mvvm.home.model.HomeResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {
    var isApiCalled = false
    var mutResponseError = MutableLiveData<String>()
    val mutHomeResponseData = MutableLiveData<HomeResponseModel>()
    var arrListCollections = java.util.ArrayList<CollectionGroup>()
    var adapterCollections = CollectionsListAdapter()

    private val _updateRichMedia = MutableLiveData<Unit>()
    val updateRichMedia: LiveData<Unit> = _updateRichMedia

    /**
     * Nothing calls this automatically, so call it after changing arrListCollections.
     */
    fun updateAdapterCollections() {
        adapterCollections.setData(arrListCollections)
    }

    fun triggerUpdate() {
        // Setting value must happen on the main thread, unlike the postValue calls in callHomeAPI.
        _updateRichMedia.value = Unit
    }

    fun callHomeAPI() {
        // Exception handler to catch exceptions
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace() // Log the exception
            // Failures arrive as an ordinary response whose message holds the exception text, or
            // an empty string when there is none.
            mutHomeResponseData.postValue(HomeResponseModel(message = exception.message ?: ""))
        }

        // Launch coroutine with exception handler
        viewModelScope.launch(Dispatchers.IO + handler) {
            try {
                // postValue works from this IO thread, but rapid posts may merge so observers see
                // only the latest.
                ApiRepository.apiGet<HomeResponseModel>(
                    WebServices.homeData,
                ).collectLatest { response ->
                    mutHomeResponseData.postValue(response)
                }
            } catch (ex: Exception) {
                // If an exception is thrown, this block will be executed
                mutHomeResponseData.postValue(HomeResponseModel(message = ex.message ?: ""))
            }
        }
    }
}
