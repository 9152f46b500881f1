/*
 * Coroutine exception handler that turns an uncaught failure into an OccasionListResponseModel
 * with status 0 and the exception's localized message, or an empty string if there is none. The
 * result is posted to the view model's mutResponseSuccess, and the handler registers under the key
 * passed to its constructor.
 */
package com.app.mawada.mvvm.occasion.view_model

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import com.app.mawada.mvvm.occasion.model.OccasionListResponseModel

class OccasionListExceptionHandler(key: CoroutineExceptionHandler.Key,
                                      private val viewModel: OccasionViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        val errorMSg = exception.localizedMessage ?: ""
        viewModel.mutResponseSuccess.postValue(
            OccasionListResponseModel(
                message = errorMSg,
                status = 0
            )
        )
    }
}
