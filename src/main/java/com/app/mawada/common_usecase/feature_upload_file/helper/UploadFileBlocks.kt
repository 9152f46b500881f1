package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileRequestModel
import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileResponseModel
import com.app.mawada.mvvm.cart.model.RemoveMediaRequestModel
import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel
import com.app.mawada.mvvm.cart.model.SendGratitudeRequestModel
import kotlinx.coroutines.CoroutineScope

// The blocks UploadFile launches, each handing over to the piece that does the work.

internal suspend fun CoroutineScope.uploadMediaFileBlock(
    model: UploadFileRequestModel,
    onCompletion: ((UploadFileResponseModel) -> Unit)?
) = uploadMediaFileJob(model, onCompletion)

internal fun uploadMediaEmptyBlock(onCompletion: ((UploadFileResponseModel) -> Unit)?) =
    notifyEmptyCompletion(onCompletion)

internal suspend fun CoroutineScope.removeMediaFileBlock(
    model: RemoveMediaRequestModel,
    onCompletion: ((RemoveMediaResponseModel) -> Unit)?
) = removeMediaRequest(model, onCompletion)

internal suspend fun CoroutineScope.sendGratitudeBlock(
    model: SendGratitudeRequestModel,
    onCompletion: ((RemoveMediaResponseModel) -> Unit)?
) = sendGratitudeRequest(model, onCompletion)

internal fun uploadFailureBlock(
    onCompletion: ((UploadFileResponseModel) -> Unit)?,
    throwable: Throwable
): suspend CoroutineScope.() -> Unit = { UploadFile.handleFileUploadFailure(onCompletion, throwable) }

internal fun uploadResultCollector(
    scope: CoroutineScope,
    onCompletion: ((UploadFileResponseModel) -> Unit)?
): suspend (UploadFileResponseModel) -> Unit = { UploadFile.handleFileUploadResult(scope, onCompletion, it) }
