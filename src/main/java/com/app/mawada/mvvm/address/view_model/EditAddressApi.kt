/*
 * Sends an edited address to the edit-address endpoint as a POST and hands the outcome to the view
 * model: the parsed response on success, or the exception's message on failure.
 */
package com.app.mawada.mvvm.address.view_model

import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.address.model.AddAddressRequestModel
import com.app.mawada.mvvm.address.model.AddAddressResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

suspend fun AddAddressViewModel.editAddressApi(dataUrl: AddAddressRequestModel) {
    try {
        // flowOn moves the request onto the IO dispatcher, and first() suspends until the single
        // response arrives.
        val response = ApiRepository.apiPost<AddAddressResponseModel, AddAddressRequestModel>(WebServices.editAddressUrl(), dataUrl)
            .flowOn(Dispatchers.IO).first()
        mutAddAddressResponse.postValue(response)
    } catch (e: Exception) {
        mutErrorResponse.postValue(e.localizedMessage)
    }

}
