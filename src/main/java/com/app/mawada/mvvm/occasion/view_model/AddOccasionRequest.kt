/*
 * Sends an occasion to the add-occasion endpoint and publishes the result on the view model's
 * mutAddOccasionResponse, so observers read success and failure from the same place.
 */
package com.app.mawada.mvvm.occasion.view_model

import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.occasion.model.OccasionListResponseModel
import com.app.mawada.mvvm.occasion.model.OccasionRequestModel
import kotlinx.coroutines.flow.first

suspend fun OccasionViewModel.addOccasionRequest(model: OccasionRequestModel) {
    try {
        val response = ApiRepository.apiPost<OccasionListResponseModel, OccasionRequestModel>(
            WebServices.addOccasionUrl(),
            model
        ).first()
        this.mutAddOccasionResponse.postValue(response)
    }catch (e: Exception){
        // Failures become status 0, and a null localized message becomes an empty string.
        this.mutAddOccasionResponse.postValue(OccasionListResponseModel(message = e.localizedMessage?:"", status = 0))
    }
}
