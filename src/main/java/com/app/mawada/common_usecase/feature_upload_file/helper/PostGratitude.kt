/*
 * Posts a body to the domain URL plus the given path, decodes the reply as a remove-media response
 * and emits it downstream.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.data_source.api_manager.RestClient
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reified T lets Ktor's setBody record the body's type for serialization.
 */
internal suspend inline fun <reified T : Any?> FlowCollector<RemoveMediaResponseModel>.postGratitude(
    methodExt: String,
    requestModel: T
) {
    val response: RemoveMediaResponseModel =
        RestClient.apiService.post(WebServices.domainUrl + methodExt) {
            setBody(requestModel)
        }.body()
    this.emit(response)
}
