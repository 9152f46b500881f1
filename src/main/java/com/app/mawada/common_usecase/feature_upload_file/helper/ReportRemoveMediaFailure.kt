/*
 * Reports any Throwable to the optional callback; removeMediaFile's exception handler calls this
 * on Main.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel

internal suspend fun reportRemoveMediaFailure(
    onCompletion: ((RemoveMediaResponseModel) -> Unit)?,
    it: Throwable,
) {
    // A null message becomes an empty string.
    onCompletion?.invoke(RemoveMediaResponseModel(it.localizedMessage.orEmpty(), 0))
}
