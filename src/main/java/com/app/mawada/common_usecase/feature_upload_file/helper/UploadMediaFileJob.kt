/*
 * Builds a multipart upload request from the request model, posts it with the shared Ktor client,
 * and hands the decoded response to UploadFile.handleFileUploadResult. The request runs inside a
 * flow moved to Dispatchers.IO, while collection stays in the caller's scope and context. A failed
 * request is logged and then turned into an exception, so the outer try/catch routes it to
 * UploadFile.handleFileUploadError on the main thread.
 */
package com.app.mawada.common_usecase.feature_upload_file.helper

import android.util.Log

import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileRequestModel
import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileResponseModel
import com.app.mawada.data_source.api_manager.RestClient
import com.app.mawada.data_source.api_manager.WebServices

import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.uploadMediaFileJob(
    model: UploadFileRequestModel,
    onCompletion: ((UploadFileResponseModel) -> Unit)?
) {
    // The form body is built before the try, so a failure reading the file goes to the caller
    // rather than to the error callback.
    val multiPart = MultiPartFormDataContent(formData {
        // An empty path skips the file part; type and typeId are still sent.
        if (model.userFile.isNotEmpty()) {
            val bytes = File(model.userFile).readBytes()
            val headersBuilder = HeadersBuilder()
            // The MIME type is taken from the extension, so photo.png gives image/png, and a file
            // without an extension gives image/ alone.
            headersBuilder.append(
                HttpHeaders.ContentType, "image/${File(model.userFile).extension}"
            )
            headersBuilder.append(
                HttpHeaders.ContentDisposition, "filename=${File(model.userFile).name}"
            )
            append(
                "userFile", bytes, headersBuilder.build()
            )
        }
        append("type", model.type)
        append("typeId", model.typeId)
    })
    try {
        val uploadFileUrl = WebServices.uploadFileUrl
        flow {
            val response = RestClient.apiService.post {
                accept(ContentType.MultiPart.FormData)
                contentType(ContentType.MultiPart.FormData)
                url(WebServices.domainUrl + uploadFileUrl)
                setBody(multiPart)
            }
            emit(response.body<UploadFileResponseModel>())
        }.catch { error ->
            Log.e(uploadFileUrl, "Error fetching data: ${error.message}")
            // first() on an empty flow throws NoSuchElementException, so no value is emitted and
            // the error leaves the flow.
            emit(emptyFlow<UploadFileResponseModel>().first())
        }.flowOn(Dispatchers.IO).collectLatest { UploadFile.handleFileUploadResult(this, onCompletion, it) }
    } catch (exception: Exception) {
        // Failures in the flow, including the one thrown by the catch block, reach this point and
        // report through handleFileUploadError on the main thread.
        launch(
            context = Dispatchers.Main, block = { UploadFile.handleFileUploadError(onCompletion, exception) }
        )
    }
}
