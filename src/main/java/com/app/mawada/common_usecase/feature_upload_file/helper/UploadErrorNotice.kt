/*
 * Reports an upload Exception to the optional callback right away, on the caller's thread, as
 * status 0 with its localized message.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileResponseModel

internal fun UploadFile.handleFileUploadError(onCompletion: ((UploadFileResponseModel) -> Unit)?, exception: Exception) {
    onCompletion?.invoke(UploadFileResponseModel(error = exception.localizedMessage ?: "", status = 0))
}
