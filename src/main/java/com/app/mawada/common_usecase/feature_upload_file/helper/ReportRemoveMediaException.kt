/*
 * Reports a caught exception to the optional callback as a response holding its message and 0.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel

internal suspend fun reportRemoveMediaException(
    onCompletion: ((RemoveMediaResponseModel) -> Unit)?,
    it: Exception,
) {
    onCompletion?.invoke(RemoveMediaResponseModel(it.localizedMessage.orEmpty(), 0))
}
