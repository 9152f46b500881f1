/*
 * Builds a cold flow that sends a GET to domainUrl plus the given endpoint and emits the decoded
 * OccasionListResponseModel. Nothing is requested until the flow is collected, and each collection
 * sends a new request.
 */
package com.app.mawada.mvvm.occasion.view_model

import android.util.Log
import com.app.mawada.data_source.api_manager.RestClient
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.occasion.model.OccasionListResponseModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

fun occasionListFlow(endPoint: String): Flow<OccasionListResponseModel> = flow {
                val response = RestClient.apiService.get(WebServices.domainUrl + endPoint)
                emit(response.body<OccasionListResponseModel>())
            }
            .catch { e ->
                Log.e(endPoint, "Error fetching data: ${e.message}")
                // Because the flow is empty, this throws NoSuchElementException, so after the log
                // the collector receives an exception rather than a value.
                emit(emptyFlow<OccasionListResponseModel>().first())
            }
