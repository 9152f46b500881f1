/*
 * Handles an uncaught coroutine exception by printing its stack trace and posting a status-0
 * response with its message to mutOccasionSelectionListSuccess, where the loader also posts
 * fetched results.
 */
package com.app.mawada.mvvm.occasion.view_model

import com.app.mawada.mvvm.occasion.model.OccasionSelectionListResponseModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class OccasionSelectionListExceptionHandler(private val viewModel: OccasionViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        viewModel.mutOccasionSelectionListSuccess.postValue(
            OccasionSelectionListResponseModel(message = exception.localizedMessage ?: "", status = 0)
        )
    }
}
