package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * Context element registered under the CoroutineExceptionHandler key, so uncaught failures in
 * coroutines using it reach handleException.
 */
internal class GratitudeExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val onCompletion: ((RemoveMediaResponseModel) -> Unit)?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        throwable.printStackTrace()
        // The callback runs in a new coroutine on the main dispatcher, detached from the given
        // scope's job (which the failure has cancelled), after the stack trace is printed.
        scope.launch(Dispatchers.Main + NonCancellable) {
            notifyGratitudeFailure(onCompletion, throwable)
        }
    }
}
