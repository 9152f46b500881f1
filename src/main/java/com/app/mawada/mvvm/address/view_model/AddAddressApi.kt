/*
 * Sends an add-address POST request as an extension on AddAddressViewModel and publishes the
 * outcome to its LiveData fields. The request runs in a one-shot flow on Dispatchers.IO, and
 * first() suspends until one decoded body is emitted. Any exception ends up as a localized message
 * in mutErrorResponse rather than reaching the caller.
 */
package com.app.mawada.mvvm.address.view_model

import android.util.Log
import com.app.mawada.data_source.api_manager.RestClient
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.address.model.AddAddressRequestModel
import com.app.mawada.mvvm.address.model.AddAddressResponseModel
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend inline fun AddAddressViewModel.addAddressApi(addAddressRequestModel: AddAddressRequestModel) {
    try {
        val addAddressUrl = WebServices.addAddressUrl()
        val response = flow {
            // The path from addAddressUrl() is appended to domainUrl, and the same path is the log
            // tag in the catch below.
            val httpResponse = RestClient.apiService.post(WebServices.domainUrl + addAddressUrl) {
                setBody(addAddressRequestModel)
            }
            emit(httpResponse.body<AddAddressResponseModel>())
        }
            .catch { e ->
                Log.e(addAddressUrl, "Error fetching data: ${e.message}")
                // first() on an empty flow throws NoSuchElementException, so the outer catch
                // receives it instead of the original error.
                emit(emptyFlow<AddAddressResponseModel>().first())
            }
            .flowOn(Dispatchers.IO)
            .first()
        // postValue lets the result be set from whatever thread the coroutine resumes on.
        mutAddAddressResponse.postValue(response)
    } catch (e: Exception) {
        mutErrorResponse.postValue(e.localizedMessage)
    }
}
