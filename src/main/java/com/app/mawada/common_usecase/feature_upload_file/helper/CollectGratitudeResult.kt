/*
 * Hands a remove-media response to the caller's optional callback on the main dispatcher, in a
 * coroutine launched as a child of the receiving scope.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.collectGratitudeResult(
    data: RemoveMediaResponseModel,
    onCompletion: ((RemoveMediaResponseModel) -> Unit)?
) {
    launch(Dispatchers.Main) { deliverGratitudeResult(onCompletion, data) }
}
