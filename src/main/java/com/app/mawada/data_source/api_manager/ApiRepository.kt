package com.app.mawada.data_source.api_manager

import android.util.Log
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Requests against WebServices.domainUrl + methodExt, each as a cold flow of one decoded response.
 * A failure (network, HTTP or decoding) is logged and surfaces to the collector as
 * NoSuchElementException.
 */
object ApiRepository {

    /**
     * The flow is cold: nothing is sent until it is collected, and each collection sends the
     * request again.
     */
    inline fun <reified T> apiGet(methodExt: String): Flow<T> = flow {
        emit(RestClient.apiService.get(WebServices.domainUrl + methodExt).body<T>())
    }.catch {
        // methodExt is used as the log tag, so failures can be filtered by endpoint.
        Log.e(methodExt, "Error fetching data: ${it.message}")
        // The caught exception is not rethrown; only its message survives, in the log.
        emit(emptyFlow<T>().first())
    }.flowOn(Dispatchers.IO)

    /**
     * T is the response, R the request body.
     */
    inline fun <reified T, reified R> apiPost(methodExt: String, model: R): Flow<T> = flow {
        // The body is encoded as JSON because defaultRequest in RestClient sets that content type.
        emit(RestClient.apiService.post(WebServices.domainUrl + methodExt) {
            setBody(model)
        }.body<T>())
    }.catch {
        Log.e(methodExt, "Error fetching data: ${it.message}")
        emit(emptyFlow<T>().first())
    }.flowOn(Dispatchers.IO)
}
