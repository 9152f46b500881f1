/*
 * Fetches the address list and deletes addresses through ApiRepository, publishing results to
 * LiveData that the UI observes. Each call runs in viewModelScope on the IO dispatcher, so results
 * are sent with postValue. Errors from both calls go to the shared mutResponseError. Callers fill
 * arrAddressList and then call updateAddressListAdapter to hand it to the adapter.
 */
package com.app.mawada.mvvm.address.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.address.adapter.AddressListAdapter
import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.address.model.AddressListResponseModel
import com.app.mawada.mvvm.address.model.DeleteAddressRequestModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddressListViewModel : ViewModel() {
    var mutResponseError: MutableLiveData<String> = MutableLiveData()
    val mutAddressListResponse: MutableLiveData<AddressListResponseModel> = MutableLiveData()
    val mutDeleteAddressResponse: MutableLiveData<AddressListResponseModel> = MutableLiveData()

    /**
     * The adapter does not see changes to this list until updateAddressListAdapter is called.
     */
    var arrAddressList = arrayListOf<AddressListDataModel>()

    var adapterAddressList = AddressListAdapter()

    fun updateAddressListAdapter() {
        adapterAddressList.setData(arrAddressList)
    }

    fun addressListApi() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutResponseError.postValue(throwable.localizedMessage)
        }) {
            try {
                // collectLatest posts every model the flow emits. postValue merges values that are
                // still pending, so observers may see only the last one.
                ApiRepository.apiGet<AddressListResponseModel>(WebServices.addressListUrl)
                    .collectLatest { model ->
                        mutAddressListResponse.postValue(model)
                    }
            } catch (e: Exception) {
                // This catch handles exceptions thrown inside the block. localizedMessage can be
                // null, in which case null is posted as the error.
                mutResponseError.postValue(e.localizedMessage)
            }
        }
    }

    fun deleteAddressApi(model: DeleteAddressRequestModel) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutResponseError.postValue(throwable.localizedMessage)
        }) {
            try {
                val flow: Flow<AddressListResponseModel> =
                    ApiRepository.apiPost(WebServices.deleteAddressUrl(), model)
                // The delete result is posted to its own LiveData, so observers can tell it apart
                // from a list load even though both use the same response type.
                flow.collectLatest { response ->
                    mutDeleteAddressResponse.postValue(response)
                }
            } catch (e: Exception) {
                mutResponseError.postValue(e.localizedMessage)
            }
        }
    }
}
