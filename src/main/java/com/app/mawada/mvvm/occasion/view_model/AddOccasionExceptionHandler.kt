/*
 * Coroutine exception handler for the add-occasion request: any exception that escapes a coroutine
 * launched with it is printed, then turned into a failed OccasionListResponseModel posted to the
 * owning OccasionViewModel's mutAddOccasionResponse.
 */
package com.app.mawada.mvvm.occasion.view_model

import androidx.lifecycle.MutableLiveData

import com.app.mawada.mvvm.occasion.model.OccasionListResponseModel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class AddOccasionExceptionHandler(
    private val viewModel: OccasionViewModel
): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace() // Log exception for debugging
        val mutAddOccasionResponse: MutableLiveData<OccasionListResponseModel> = viewModel.mutAddOccasionResponse
        // postValue allows this to run from the IO thread; a null message becomes an empty error
        // string, and status 0 matches the other error paths.
        mutAddOccasionResponse.postValue(OccasionListResponseModel(error = exception.localizedMessage ?: "", status = 0))
    }}
