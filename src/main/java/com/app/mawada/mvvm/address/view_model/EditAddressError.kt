/*
 * Logs a failed request for an AddAddressResponseModel, tagged with its endpoint, then calls
 * first() on an empty flow, which throws NoSuchElementException rather than emitting.
 */
package com.app.mawada.mvvm.address.view_model

import android.util.Log
import com.app.mawada.mvvm.address.model.AddAddressResponseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first

private suspend fun FlowCollector<AddAddressResponseModel>.editAddressError(methodExt: String, e: Throwable) {
    Log.e(methodExt, "Error fetching data: ${e.message}")
    emit(emptyFlow<AddAddressResponseModel>().first())

}
