/*
 * Posts the request to the gratitude endpoint and passes each response from the returned flow to
 * the optional callback on the main dispatcher; the function suspends until the flow completes.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel
import com.app.mawada.mvvm.cart.model.SendGratitudeRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.sendGratitudeRequest(request: SendGratitudeRequestModel, onCompletion: ((RemoveMediaResponseModel) -> Unit)?) {

    SendGratitudeRequestModel(null, request.type, null)
    try {
        // Exceptions thrown while posting or collecting are caught below, and each callback
        // coroutine is started as a child of the receiver scope.
        ApiRepository.apiPost<RemoveMediaResponseModel, SendGratitudeRequestModel>(WebServices.gratitudeUrl, request)
                .collectLatest { response ->
                    // Handle each emitted value here
                    launch(Dispatchers.Main) {
                        onCompletion?.invoke(response)
                    }
                }
    } catch (exception: Exception) {
        launch(Dispatchers.Main) {
            notifyGratitudeException(onCompletion, exception)
        }
    }
}
