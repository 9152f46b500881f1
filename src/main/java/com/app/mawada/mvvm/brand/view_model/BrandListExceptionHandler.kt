/*
 * Handles exceptions that escape a coroutine by printing the stack trace and posting a status-0
 * response to the view model's success live data.
 */
package com.app.mawada.mvvm.brand.view_model

import com.app.mawada.mvvm.brand.model.BrandsListResponseModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BrandListExceptionHandler (
    key: CoroutineExceptionHandler.Key = CoroutineExceptionHandler,
    private val viewModel: BrandsViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // postValue allows posting from a background thread, and a null message becomes an empty
        // string.
        viewModel.mutResponseSuccess.postValue(BrandsListResponseModel(message = exception.localizedMessage ?: "", status = 0))
    }

}
