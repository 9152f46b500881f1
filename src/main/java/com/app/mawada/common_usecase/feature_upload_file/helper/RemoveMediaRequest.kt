/*
 * Sends a remove-media request through the repository and hands each response to the callback on
 * the main dispatcher. An exception thrown while building or collecting the flow is reported to
 * the callback as an error response instead.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.cart.model.RemoveMediaRequestModel
import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.removeMediaRequest(
    model: RemoveMediaRequestModel,
    onCompletion: ((RemoveMediaResponseModel) -> Unit)?
) {
    RemoveMediaRequestModel(model.type, model.typeId)
    try {
        val response: Flow<RemoveMediaResponseModel> =
            ApiRepository.apiPost(WebServices.removeMediaUrl, model)
        // flowOn runs the upstream request on IO, and collectLatest cancels a pending block when a
        // newer value arrives.
        response.flowOn(Dispatchers.IO).collectLatest {
            collectGratitudeResult(it, onCompletion)
        }
    } catch (e: Exception) {
        launch(Dispatchers.Main) { notifyGratitudeException(onCompletion, e) }
    }
}
