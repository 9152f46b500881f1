/*
 * Coroutine exception handler bound to an AddAddressViewModel: any uncaught exception in a
 * coroutine using it is printed and its localized message posted to mutErrorResponse.
 */
package com.app.mawada.mvvm.address.view_model

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AreaListingExceptionHandler(key: CoroutineExceptionHandler.Key,private val viewModel: AddAddressViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        viewModel.mutErrorResponse.postValue(exception.localizedMessage)
    }
}
