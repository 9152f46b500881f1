/*
 * A coroutine context element that, placed under the key it is given, prints an uncaught coroutine
 * exception's stack trace and posts its localized message to the view model's error field.
 */
package com.app.mawada.mvvm.address.view_model

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

private class CountryListingExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: AddAddressViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        viewModel.mutErrorResponse.postValue(exception.localizedMessage)
    }

}
