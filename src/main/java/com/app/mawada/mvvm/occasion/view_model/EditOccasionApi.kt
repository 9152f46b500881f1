/*
 * Sends an edit-occasion POST and publishes the outcome to mutAddOccasionResponse on the view
 * model. The request runs as a one-shot flow on Dispatchers.IO inside viewModelScope, so it is
 * cancelled along with the view model. Any failure ends as a response with status 0 and the error
 * text as its message.
 */
package com.app.mawada.mvvm.occasion.view_model

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.RestClient
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.occasion.model.OccasionListResponseModel
import com.app.mawada.mvvm.occasion.model.OccasionRequestModel
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

fun OccasionViewModel.editOccasionApi(requestModel: OccasionRequestModel) {
    viewModelScope.launch {
        try {
            val endPoint = WebServices.editOccasionUrl()
            val response = flow {
                val httpResponse = RestClient.apiService.post(WebServices.domainUrl + endPoint) {
                    setBody(requestModel)
                }
                // body() deserializes the reply, so a parse error here is routed to the catch
                // below just like a network error.
                emit(httpResponse.body<OccasionListResponseModel>())
            }.catch { e ->
                Log.e(endPoint, "Error fetching data: ${e.message}")
                // emptyFlow().first() throws NoSuchElementException, so after logging, the failure
                // leaves the flow and is handled by the outer catch instead of emitting a value.
                emit(emptyFlow<OccasionListResponseModel>().first())
            }.flowOn(Dispatchers.IO).first()
            mutAddOccasionResponse.postValue(response)

        } catch (e : Exception) {
            val errorMSg = e.localizedMessage ?: ""
            mutAddOccasionResponse.postValue(
                OccasionListResponseModel(
                    message = errorMSg,
                    status = 0
                )
            )

        }
    }
}
