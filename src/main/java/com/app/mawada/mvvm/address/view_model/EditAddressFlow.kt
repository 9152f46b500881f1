/*
 * Builds a cold flow that, when collected, POSTs the given body to the domain URL plus path and
 * emits the response decoded as AddAddressResponseModel; the body and its type info are set
 * directly, which needs the InternalAPI opt-in.
 */
package com.app.mawada.mvvm.address.view_model

import com.app.mawada.data_source.api_manager.RestClient
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.address.model.AddAddressRequestModel
import com.app.mawada.mvvm.address.model.AddAddressResponseModel
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@OptIn(InternalAPI::class)
private fun editAddressFlow(methodExt: String, requestBody: Any?): Flow<AddAddressResponseModel> = flow {
    val response: AddAddressResponseModel = RestClient.apiService.request {
        url(WebServices.domainUrl + methodExt)
        when (requestBody) {
            null -> {
                body = NullBody
                bodyType = typeInfo<AddAddressRequestModel>()
            }
            is OutgoingContent -> {
                // Ready-made content is sent unchanged, so no type info is given for
                // serialization.
                body = requestBody
                bodyType = null
            }
            else -> {
                body = requestBody
                // Any other object is serialized as AddAddressRequestModel, whatever its runtime
                // type.
                bodyType = typeInfo<AddAddressRequestModel>()
            }
        }
        method = HttpMethod.Post
    }.body()
    emit(response)
}
