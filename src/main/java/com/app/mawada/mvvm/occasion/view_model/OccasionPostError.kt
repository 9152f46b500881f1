package com.app.mawada.mvvm.occasion.view_model

import android.util.Log

import com.app.mawada.mvvm.occasion.model.OccasionListResponseModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first

// first() on an empty flow throws NoSuchElementException, so the failure reaches the caller
internal suspend fun FlowCollector<OccasionListResponseModel>.occasionPostError(
    methodExt: String,
    exception: Throwable
) {
    // The NoSuchElementException thrown here, not the original exception, is what reaches the
    // coroutine's exception handler.
    Log.e(methodExt, "Error fetching data: ${exception.message}", exception)
    emit(emptyFlow<OccasionListResponseModel>().first())
}
