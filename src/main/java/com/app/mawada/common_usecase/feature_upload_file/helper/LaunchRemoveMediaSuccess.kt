/*
 * Passes a successful remove-media response to the caller's optional callback by starting a
 * coroutine on Main in the given scope, which runs notifyRemoveMediaSuccess.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun launchRemoveMediaSuccess(
    scope: CoroutineScope,
    onCompletion: ((RemoveMediaResponseModel) -> Unit)?,
    model: RemoveMediaResponseModel,
) {
    // launch returns at once, so this function does not wait for the callback.
    scope.launch(Dispatchers.Main) { notifyRemoveMediaSuccess(onCompletion, model) }
}
