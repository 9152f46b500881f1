/*
 * Coroutine exception handler that reports an uncaught failure to the occasion view model by
 * posting a status-0 response carrying the exception's message.
 */
package com.app.mawada.mvvm.occasion.view_model

import com.app.mawada.mvvm.occasion.model.OccasionListResponseModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DeleteOccasionExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: OccasionViewModel
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // This posts to mutAddOccasionResponse, where the add and delete requests also post their
        // results.
        this.viewModel.mutAddOccasionResponse.postValue(OccasionListResponseModel(message = exception.localizedMessage?:"", status = 0))
    }
}
