/*
 * Builds a cold flow that, once collected, sends a GET to the domain URL joined with the given
 * path, decodes the body as the area response model and emits it once.
 */
package com.app.mawada.mvvm.address.view_model

import com.app.mawada.data_source.api_manager.RestClient
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.address.model.GovAreaResponseModel
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun countryAreaFlow(methodExt: String): Flow<GovAreaResponseModel> = flow {
    val response: GovAreaResponseModel = RestClient.apiService.request {
        url(WebServices.domainUrl + methodExt)
        method = HttpMethod.Get
    }.body()
    emit(response)
}
