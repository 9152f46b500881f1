/*
 * Sends a remove-media request as an HTTP POST and emits the decoded response into the collecting
 * flow.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.data_source.api_manager.RestClient
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.cart.model.RemoveMediaRequestModel
import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RemoveMediaResponseModel>.postRemoveMedia(
    methodExt: String,
    model: RemoveMediaRequestModel,
) {
    val builder = HttpRequestBuilder()
    // No separator is added, so methodExt is joined directly to the domain.
    builder.url(WebServices.domainUrl + methodExt)
    builder.setBody(model)
    builder.method = HttpMethod.Post
    // execute() runs on RestClient.apiService; a network or decoding failure throws out of this
    // function before anything is emitted.
    emit(HttpStatement(builder, RestClient.apiService).execute().body<RemoveMediaResponseModel>())
}
