/*
 * Reports any Throwable to the optional callback as a response built from its localized message,
 * empty when null, and 0.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel

internal fun notifyGratitudeFailure(
    onCompletion: ((RemoveMediaResponseModel) -> Unit)?,
    throwable: Throwable
) {
    onCompletion?.invoke(RemoveMediaResponseModel(throwable.localizedMessage.orEmpty(), 0))
}
