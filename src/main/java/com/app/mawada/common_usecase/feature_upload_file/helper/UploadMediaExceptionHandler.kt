package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileResponseModel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * Installed under the CoroutineExceptionHandler key, so it receives uncaught exceptions from the
 * coroutines it is attached to.
 */
internal class UploadMediaExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val onCompletion: ((UploadFileResponseModel) -> Unit)?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // The failure callback is started on Dispatchers.Main, detached from the given scope's job
        // (which the failure has cancelled), so the callback is not invoked on the thread that threw.
        scope.launch(
            context = Dispatchers.Main + NonCancellable, block = { UploadFile.handleFileUploadFailure(onCompletion, exception) }
        )
    }
}
