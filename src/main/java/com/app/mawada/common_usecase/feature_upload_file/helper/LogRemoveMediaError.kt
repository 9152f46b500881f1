package com.app.mawada.common_usecase.feature_upload_file.helper

import android.util.Log

import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first

/**
 * The endpoint path is used as the log tag.
 */
internal suspend fun FlowCollector<RemoveMediaResponseModel>.logRemoveMediaError(
    methodExt: String,
    e: Throwable,
) {
    Log.e(methodExt, "Error fetching data: ${e.message}")
    // first() on an empty flow throws, so the failure still reaches the caller after the log.
    emit(emptyFlow<RemoveMediaResponseModel>().first())
}
