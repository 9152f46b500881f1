/*
 * Reports any upload Throwable to the optional callback synchronously, as a response with status 0
 * and the throwable's localized message.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileResponseModel

internal fun UploadFile.handleFileUploadFailure(onCompletion: ((UploadFileResponseModel) -> Unit)?, throwable: Throwable) {
    onCompletion?.invoke(UploadFileResponseModel(error = throwable.localizedMessage ?: "", status = 0))
}
