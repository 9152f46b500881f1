/*
 * Hands a remove-media response to an optional callback, and does nothing when no callback was
 * given.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel

internal suspend fun notifyRemoveMediaSuccess(
    onCompletion: ((RemoveMediaResponseModel) -> Unit)?,
    model: RemoveMediaResponseModel,
) {
    if (onCompletion != null) {
        onCompletion(model)
    }
}
