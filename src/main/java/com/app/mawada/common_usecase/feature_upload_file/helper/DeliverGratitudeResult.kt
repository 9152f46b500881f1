/*
 * Invokes the optional completion callback with the response, and does nothing when the callback
 * is null.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel

internal fun deliverGratitudeResult(
    onCompletion: ((RemoveMediaResponseModel) -> Unit)?,
    data: RemoveMediaResponseModel
) {
    onCompletion?.invoke(data)
}
