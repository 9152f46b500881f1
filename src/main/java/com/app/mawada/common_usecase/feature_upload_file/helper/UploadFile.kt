package com.app.mawada.common_usecase.feature_upload_file.helper

import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileRequestModel
import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileResponseModel
import com.app.mawada.mvvm.cart.model.RemoveMediaRequestModel
import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel
import com.app.mawada.mvvm.cart.model.SendGratitudeRequestModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

object UploadFile {

    const val UploadProfileImage = "U"
    const val UploadMediaForOrder = "O"

    /**
     * this function used to upload image.
     * @param model is [UploadFileRequestModel]
     * @param onCompletion is a [UploadFileResponseModel]
     */
    fun uploadMediaFile(
        model: UploadFileRequestModel,
        onCompletion: ((UploadFileResponseModel) -> Unit)? = null
    ) {
        // Each call builds its own scope that no lifecycle owns, so the work runs on even if the
        // caller goes away.
        val scope = CoroutineScope(Dispatchers.IO)
        // An empty userFile makes no network call and reports straight away through
        // notifyEmptyCompletion on Main.
        if (model.userFile.isNotEmpty()) {
            scope.launch(
                Dispatchers.IO + UploadMediaExceptionHandler(
                    CoroutineExceptionHandler,
                    scope,
                    onCompletion
                )
            ) { uploadMediaFileJob(model, onCompletion) }
        } else {
            scope.launch(Dispatchers.Main) { notifyEmptyCompletion(onCompletion) }
        }
    }

    /**
     * this function used to remove image from server.
     * @param model is [RemoveMediaRequestModel]
     * @param onCompletion is a [RemoveMediaResponseModel]
     */
    fun removeMediaFile(
        model: RemoveMediaRequestModel,
        onCompletion: ((RemoveMediaResponseModel) -> Unit)? = null
    ) {
        val scope = CoroutineScope(Dispatchers.IO)
        // A failure inside the block is caught here and reported on Main, detached from the scope
        // that the failure has cancelled, so the caller still gets one callback.
        scope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                scope.launch(Dispatchers.Main + NonCancellable) { reportRemoveMediaFailure(onCompletion, throwable) }
            }
        ) { removeMediaRequest(model, onCompletion) }
    }


    /**
     * this function used to send gratitude.
     * @param model is [SendGratitudeRequestModel]
     * @param onCompletion is a [RemoveMediaResponseModel]
     */
    fun sendGratitude(
        model: SendGratitudeRequestModel,
        onCompletion: ((RemoveMediaResponseModel) -> Unit)? = null
    ) {
        // The scope is built the same way as in the upload, and errors go to
        // GratitudeExceptionHandler.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch(
            Dispatchers.IO + GratitudeExceptionHandler(
                CoroutineExceptionHandler,
                scope,
                onCompletion
            )
        ) { sendGratitudeRequest(model, onCompletion) }
    }


}
