// Part of the stand-in for the app's backend (which can't be had): maps the paths of WebServices.kt (and the pages
// the server itself links to) to handlers.
package com.app.mawada.stubserver

import java.util.Base64

typealias Handler = (Call, State) -> Reply

object Routes {
    private val handlers = LinkedHashMap<String, Handler>()

    init {
        AccountApi.register(handlers)
        CatalogApi.register(handlers)
        CartApi.register(handlers)
        OrderApi.register(handlers)
        GiftApi.register(handlers)
        ProfileApi.register(handlers)
    }

    internal fun dispatch(call: Call, state: State): Reply {
        val path = call.path
        if (path.startsWith("static/")) return Reply.Raw(200, "image/png", PLACEHOLDER_PNG)
        if (path.startsWith("uploads/")) {
            val up = state.uploads[path.removePrefix("uploads/")] ?: return Reply.Raw(404, "text/plain", "not found".toByteArray())
            return Reply.Raw(200, up.contentType, up.bytes)
        }
        if (path.startsWith("payment/")) return Payment.page(call, state)
        val handler = handlers[path] ?: return Reply.Raw(404, "application/json", """{"status":0,"message":"No such endpoint: $path"}""".toByteArray())
        // A user's request must carry that user's current session token (each sign-in issues a new one); an older token
        // gets what a backend answers a session that has expired: HTTP 401.
        if (state.user(call)?.let { it.sessionToken != call.token } == true)
            return Reply.Raw(401, "application/json", """{"status":0,"message":"Your session has expired, please log in again"}""".toByteArray())
        return handler(call, state)
    }

    /** A 1x1 PNG for every catalogue picture. */
    private val PLACEHOLDER_PNG: ByteArray = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8/5+hHgAHggJ/PchI7wAAAABJRU5ErkJggg=="
    )
}

/** The current user: the userId query parameter or body field the app sends. */
internal fun Call.userId(): String? = param("userId", "user_id", "loggedUserId")

internal fun State.user(call: Call): User? = call.userId()?.let { users[it] }
