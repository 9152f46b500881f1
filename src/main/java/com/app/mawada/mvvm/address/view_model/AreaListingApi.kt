/*
 * Returns a cold flow that sends a GET to domainUrl plus methodExt and emits the body decoded as
 * GovAreaResponseModel. Nothing is sent until a caller collects, and the request then runs on
 * Dispatchers.IO.
 */
package com.app.mawada.mvvm.address.view_model

import android.util.Log
import com.app.mawada.data_source.api_manager.RestClient
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.address.model.GovAreaResponseModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

inline fun areaListingApi(methodExt: String): Flow<GovAreaResponseModel> {
    return flow {
        // methodExt is concatenated directly onto domainUrl, with no separator added here.
        val httpResponse = RestClient.apiService.get(WebServices.domainUrl + methodExt)
        emit(httpResponse.body<GovAreaResponseModel>())
    }
        .catch {
            // methodExt doubles as the log tag.
            Log.e(methodExt, "Error fetching data: ${it.message}")
            // first() on an empty flow throws NoSuchElementException, so the collector sees it
            // rather than the original failure.
            emit(emptyFlow<GovAreaResponseModel>().first())
        }.flowOn(Dispatchers.IO)
}
