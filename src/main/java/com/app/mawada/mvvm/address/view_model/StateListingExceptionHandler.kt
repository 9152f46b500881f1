/*
 * Coroutine exception handler that prints an uncaught failure's stack trace and posts its message
 * to the address view model's error live data.
 */
package com.app.mawada.mvvm.address.view_model

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class StateListingExceptionHandler(
    key: CoroutineContext.Key<CoroutineExceptionHandler>,
    private val viewModel: AddAddressViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        throwable.printStackTrace()
        // postValue is used because the handler may run on a background thread.
        viewModel.mutErrorResponse.postValue(throwable.localizedMessage)
    }
}
