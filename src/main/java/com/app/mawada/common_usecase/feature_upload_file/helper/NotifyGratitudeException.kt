/*
 * Passes the optional callback a response built from the exception's localized message, empty when
 * null, and 0.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel

internal fun notifyGratitudeException(
    onCompletion: ((RemoveMediaResponseModel) -> Unit)?,
    ex: Exception
) {
    onCompletion?.invoke(RemoveMediaResponseModel(ex.localizedMessage.orEmpty(), 0))
}
