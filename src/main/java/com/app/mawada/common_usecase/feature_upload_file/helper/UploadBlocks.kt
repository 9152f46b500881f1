package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileResponseModel
import kotlinx.coroutines.CoroutineScope

/**
 * The block an upload launches on Main when it fails: onCompletion gets status 0 and the message.
 */
internal fun uploadFailureBlock(
    onCompletion: ((UploadFileResponseModel) -> Unit)?,
    throwable: Throwable
): suspend CoroutineScope.() -> Unit = { UploadFile.handleFileUploadFailure(onCompletion, throwable) }

/**
 * Collects the upload's response and hands it to onCompletion on Main.
 */
internal fun uploadResultCollector(
    scope: CoroutineScope,
    onCompletion: ((UploadFileResponseModel) -> Unit)?
): suspend (UploadFileResponseModel) -> Unit = { UploadFile.handleFileUploadResult(scope, onCompletion, it) }
