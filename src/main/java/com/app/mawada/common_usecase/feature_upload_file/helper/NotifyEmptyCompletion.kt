/*
 * Reports an empty result to the optional completion callback: blank message and status zero.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileResponseModel

internal fun notifyEmptyCompletion(onCompletion: ((UploadFileResponseModel) -> Unit)?) {
    onCompletion?.invoke(UploadFileResponseModel(message = "", status = 0))
}
