/*
 * A coroutine exception handler that prints an uncaught failure's stack trace and reports it to
 * the optional callback on the main dispatcher.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RemoveMediaExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val onCompletion: ((RemoveMediaResponseModel) -> Unit)?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // Reporting starts a fresh coroutine in the stored scope so that the callback runs on the
        // main thread.
        scope.launch(Dispatchers.Main) { notifyGratitudeFailure(onCompletion, exception) }
    }
}
