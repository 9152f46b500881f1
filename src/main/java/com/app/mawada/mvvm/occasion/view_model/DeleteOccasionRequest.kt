/*
 * Calls the delete endpoint and posts its response to mutAddOccasionResponse, which the add
 * request also uses; on an exception it posts a status-0 response holding the exception's message
 * instead.
 */
package com.app.mawada.mvvm.occasion.view_model

import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.occasion.model.OccasionListResponseModel
import com.app.mawada.mvvm.occasion.model.OccasionRequestModel
import kotlinx.coroutines.flow.first

suspend fun OccasionViewModel.deleteOccasionRequest(model: OccasionRequestModel) {
    try {
        // first() takes the flow's first value; an empty flow throws and is posted as a failure.
        val response = ApiRepository.apiPost<OccasionListResponseModel, OccasionRequestModel>(
            WebServices.deleteOccasionUrl(),
            model
        ).first()
        this.mutAddOccasionResponse.postValue(response)
    }catch (e: Exception){
        this.mutAddOccasionResponse.postValue(OccasionListResponseModel(message = e.localizedMessage?:"", status = 0))
    }
}
