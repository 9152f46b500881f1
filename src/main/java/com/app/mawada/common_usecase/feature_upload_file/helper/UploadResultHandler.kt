/*
 * Delivers an upload response to the optional callback by launching it on the main dispatcher in
 * the given scope, so the caller returns without waiting.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun UploadFile.handleFileUploadResult(scope: CoroutineScope, onCompletion: ((UploadFileResponseModel) -> Unit)?, response: UploadFileResponseModel) {

    scope.launch(Dispatchers.Main) {
        onCompletion?.invoke(response)
    }
}
