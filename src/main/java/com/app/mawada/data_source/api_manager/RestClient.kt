package com.app.mawada.data_source.api_manager

import com.app.mawada.helper.AppController
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.PrefUtils.getUserSessionToken
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.bearerAuth
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The one HttpClient of the app. Bodies are JSON through kotlinx.serialization, with the keys named
 * as the model properties.
 */
object RestClient {

    /**
     * System property naming a server ("http://127.0.0.1:41234") that takes every request in place
     * of the host in the URL: scheme, host and port are replaced, path and query are kept.
     */
    const val SERVER_PROPERTY = "mawada.server"

    /**
     * Built on first use. The token and the server property are read again for every request, not
     * fixed at creation.
     */
    val apiService: HttpClient by lazy {
        HttpClient(Android) {
            install(ContentNegotiation) {
                json(Json {
                    // Response fields the models lack are dropped instead of failing the decode.
                    ignoreUnknownKeys = true
                    // A null or unknown value for a non-null property that has a default decodes
                    // as that default.
                    coerceInputValues = true
                    isLenient = true
                    // Default values are sent, but null properties are left out of request bodies.
                    encodeDefaults = true
                    explicitNulls = false
                })
            }
            // Runs for every request, so a token saved after login is used without rebuilding the
            // client.
            defaultRequest {
                contentType(ContentType.Application.Json)
                // The stored session token goes with every request ("Authorization: Bearer ...").
                AppController.getInstance().getUserSessionToken()?.user_session_token?.takeIf { it.isNotEmpty() }?.let { bearerAuth(it) }
            }
            // A token the server no longer takes (HTTP 401) ends the session: the activity in front offers Login or Home.
            HttpResponseValidator {
                // Nothing is thrown here; the caller still receives the 401 response. With no
                // activity in front, no dialog shows.
                validateResponse { response ->
                    if (response.status == HttpStatusCode.Unauthorized) BaseActivity.front?.get()?.let { activity ->
                        activity.runOnUiThread { Dialogs.infoShowSessionExpireDialog(activity) }
                    }
                }
            }
            install("ServerSetting") {
                // The Before stage runs ahead of sending, so the engine connects to the
                // replacement host.
                requestPipeline.intercept(HttpRequestPipeline.Before) {
                    System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotEmpty() }?.let {
                        val server = Url(it)
                        context.url.protocol = server.protocol
                        context.url.host = server.host
                        // server.port is the port written in the property, or the scheme's default
                        // (80 or 443) when none is given.
                        context.url.port = server.port
                        // The URLs carry query values as typed (for example an Arabic currency
                        // code); they go out percent-encoded as UTF-8, as Android's stack sends them.
                        val url = context.url.buildString()
                        // Only URLs holding non-ASCII characters are rebuilt; all others keep
                        // their exact encoding.
                        if (url.any { c -> c.code > 0x7F }) context.url.takeFrom(URLBuilder(url.encodeNonAscii()))
                    }
                }
            }
        }
    }

    /**
     * Each code point above 0x7F becomes its UTF-8 bytes as %XX. For example U+00E9 gives %C3%A9.
     * ASCII characters, including existing %XX escapes, are copied unchanged.
     */
    private fun String.encodeNonAscii(): String = buildString {
        this@encodeNonAscii.codePoints().forEach { cp ->
            if (cp > 0x7F) String(Character.toChars(cp)).toByteArray(Charsets.UTF_8).forEach { append("%%%02X".format(it)) }
            else appendCodePoint(cp)
        }
    }
}
