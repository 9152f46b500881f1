/*
 * A ViewModel that loads a store list and deletes an account through ApiRepository, each in a new
 * viewModelScope coroutine on Dispatchers.IO. The store list result goes to a LiveData, while the
 * delete result goes to an optional callback run on the main thread. Failures on both paths become
 * a response with status 0 and the exception's message. Calls are not serialized, so repeated
 * calls can overlap and finish in any order.
 */
package com.app.mawada.mvvm.store.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.helper.helper_model.StoreDataModel
import com.app.mawada.mvvm.browse.model.BrowseRequestModel
import com.app.mawada.mvvm.store.model.DeleteAccountRequestModel
import com.app.mawada.mvvm.store.model.DeleteAccountResponseModel
import com.app.mawada.mvvm.store.model.StoreResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StoreViewModel : ViewModel() {
    /**
     * Holds the latest store response, whether it succeeded or failed, so observers must check
     * status and message to tell the two apart.
     */
    val mutStoreListResponse = MutableLiveData<StoreResponseModel>()

    val arrListStore = arrayListOf<StoreDataModel>()

    fun storeListApi() {
        var item = BrowseRequestModel()
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            // postValue is used because this handler runs off the main thread; the error reaches
            // observers as a response with message set instead of crashing.
            mutStoreListResponse.postValue(
                StoreResponseModel(
                    message = throwable.localizedMessage ?: "", status = 0
                )
            )
        }) {
            try {
                // first() takes only the flow's first emission and then stops collecting; an empty
                // flow throws NoSuchElementException, which the catch below turns into a status 0
                // response.
                val data = ApiRepository.apiGet<StoreResponseModel>(WebServices.storeListUrl).first()
                mutStoreListResponse.postValue(data)
            } catch (e: Exception) {
                // An empty message here only means the exception had no message, not that the call
                // succeeded.
                mutStoreListResponse.postValue(StoreResponseModel(message = e.localizedMessage ?: "", status = 0))
            }
        }
    }

    fun callDeleteAccountAPI(
        model: DeleteAccountRequestModel,
        onCompletion: ((DeleteAccountResponseModel) -> Unit)? = null
    ) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            // Failures not caught below still reach the caller, on the main thread, as a response
            // carrying message.
            viewModelScope.launch(Dispatchers.Main) {
                onCompletion?.invoke(DeleteAccountResponseModel(message = throwable.localizedMessage ?: "", status = 0))
            }
        }) {
            try {
                // collectLatest passes each emitted response to its own main-thread coroutine, so
                // onCompletion runs once per emission.
                ApiRepository.apiPost<DeleteAccountResponseModel, DeleteAccountRequestModel>(
                    WebServices.deleteAccountUrl,
                    model
                ).collectLatest { response ->
                    viewModelScope.launch(Dispatchers.Main) {
                        onCompletion?.invoke(response)
                    }
                }
            } catch (e: Exception) {
                // A caught exception takes the same route as an uncaught one, and nothing is
                // delivered when no callback was given.
                viewModelScope.launch(Dispatchers.Main) {
                    onCompletion?.invoke(DeleteAccountResponseModel(message = e.localizedMessage ?: "", status = 0))
                }
            }
        }
    }
}
