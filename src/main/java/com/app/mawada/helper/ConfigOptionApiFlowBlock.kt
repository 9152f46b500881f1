/*
 * Sends one POST to the domain URL joined with the given path on the shared REST client, with the
 * optional request body. It then emits the decoded response into the collector it is given, so it
 * is meant to run inside a flow builder.
 */
package com.app.mawada.helper

import com.app.mawada.data_source.api_manager.RestClient
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.product.model.ProductConfigOptionRequestModel
import com.app.mawada.mvvm.product.model.ProductConfigOptionResponseModel

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

import kotlinx.coroutines.flow.FlowCollector

class ConfigOptionApiFlowBlock(
    private val methodExt: String,
    private val requestBody: ProductConfigOptionRequestModel?
) {
    suspend fun invoke(collector: FlowCollector<ProductConfigOptionResponseModel>) {
        val response = RestClient.apiService.post("${WebServices.domainUrl}$methodExt") {
            setBody(requestBody)
        }
        // body() decodes into the collector's element type, and a network or decoding failure is
        // thrown out of invoke to the surrounding flow.
        collector.emit(response.body())
    }
}
