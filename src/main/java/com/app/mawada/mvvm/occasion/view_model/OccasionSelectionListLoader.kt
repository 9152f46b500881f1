/*
 * Fetches one page of the occasion selection list over HTTP and posts the parsed response to
 * mutOccasionSelectionListSuccess. A one-value flow runs the GET on Dispatchers.IO; its catch logs
 * the failure and fails again, so a request or parsing error reaches the outer try, which posts a
 * status-0 response with the caught exception's message.
 */
package com.app.mawada.mvvm.occasion.view_model

import android.util.Log
import com.app.mawada.data_source.api_manager.RestClient
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.occasion.model.OccasionSelectionListResponseModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun OccasionViewModel.loadOccasionSelectionList(
    pageCount: String,
    parPage: String,
    searchQuery: String
) {
    try {
        val occasionListService = WebServices.occasionSelectionListUrl(pageCount, parPage, searchQuery)
        val flow = flow {
            this.emit(
                RestClient.apiService.get(WebServices.domainUrl + occasionListService)
                    .body<OccasionSelectionListResponseModel>()
            )
        }
            .catch {
                Log.e(occasionListService, "Error fetching data: ${it.message}")
                // An empty flow has no first element, so this rethrows to the outer handler.
                this.emit(emptyFlow<OccasionSelectionListResponseModel>().first())
            }
            .flowOn(Dispatchers.IO)
        // first() suspends until the single emission arrives, then stops the flow; the outer try
        // also covers a failure while building the URL.
        mutOccasionSelectionListSuccess.postValue(flow.first())
    } catch (e: Exception) {
        mutOccasionSelectionListSuccess.postValue(
            OccasionSelectionListResponseModel(message = e.localizedMessage ?: "", status = 0)
        )
    }
}
