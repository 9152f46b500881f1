/*
 * Builds a cold flow that GETs the domain URL plus the given path, decodes the body as a
 * GovAreaResponseModel and emits it once. Nothing runs until the flow is collected, and a failure
 * is logged with the path as tag.
 */
package com.app.mawada.mvvm.address.view_model

import android.util.Log
import com.app.mawada.data_source.api_manager.RestClient
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.address.model.GovAreaResponseModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

fun stateListingFetch(methodExt: String) = flow<GovAreaResponseModel> {
    val user = RestClient.apiService.get {
        url(WebServices.domainUrl + methodExt)
        method = HttpMethod.Get
    }.body<GovAreaResponseModel>()
    // Exactly one value is emitted on success, so callers can use first().
    emit(user)
}.catch { e ->
    Log.e(methodExt, "Error fetching data: ${e.message}")
    // first() on an empty flow throws, so the failure reaches the collector
    emit(emptyFlow<GovAreaResponseModel>().first())
}
