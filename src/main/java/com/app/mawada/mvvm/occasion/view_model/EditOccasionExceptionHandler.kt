/*
 * Coroutine exception handler for edit work: it prints the stack trace and posts a status-0
 * response with the exception's message to mutAddOccasionResponse.
 */
package com.app.mawada.mvvm.occasion.view_model

import com.app.mawada.mvvm.occasion.model.OccasionListResponseModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key lets a coroutine context look this element up as its exception handler.
 */
class EditOccasionExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: OccasionViewModel
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        this.viewModel.mutAddOccasionResponse.postValue(OccasionListResponseModel(message = exception.localizedMessage?:"", status = 0))
    }
}
