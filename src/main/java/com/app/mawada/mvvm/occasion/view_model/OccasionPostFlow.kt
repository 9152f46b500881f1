/*
 * Builds a cold flow that, on each collection, posts an OccasionRequestModel to a web service path
 * and emits the parsed OccasionListResponseModel once.
 */
package com.app.mawada.mvvm.occasion.view_model

import com.app.mawada.data_source.api_manager.RestClient
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.occasion.model.OccasionListResponseModel
import com.app.mawada.mvvm.occasion.model.OccasionRequestModel

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun occasionPostFlow(methodExt: String, model: OccasionRequestModel): Flow<OccasionListResponseModel> = flow {
    val response: HttpResponse = RestClient.apiService.post(WebServices.domainUrl + methodExt) {
        setBody(model)
    }
    // Network or parsing failures throw here and travel to the collector's catch operator.
    val responseBody: OccasionListResponseModel = response.body()
    emit(responseBody)
}
