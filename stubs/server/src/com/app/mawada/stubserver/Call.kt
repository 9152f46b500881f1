// Part of the stand-in for the app's backend (which can't be had): one request as the handlers see it (query, JSON
// body, multipart parts).
package com.app.mawada.stubserver

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import java.net.URLDecoder

class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

class Call(exchange: HttpExchange, val rawBody: ByteArray) {
    val method: String = exchange.requestMethod.uppercase()
    val path: String
    val query: Map<String, String>
    val body: JsonObject
    val parts: Map<String, Part>
    /** The session token the app sends as "Authorization: Bearer <token>" ("" without one). */
    val token: String = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()

    init {
        val uri = exchange.requestURI
        path = uri.rawPath.trimEnd('/').let { p ->
            val i = p.indexOf("/api/v4/")
            if (i >= 0) p.substring(i + "/api/v4/".length) else p.trimStart('/')
        }
        query = parseQuery(uri.rawQuery)
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        parts = if (type.startsWith("multipart/", true)) parseMultipart(type, rawBody) else emptyMap()
        body = if (parts.isEmpty() && rawBody.isNotEmpty()) {
            runCatching { Json.parseToJsonElement(String(rawBody, Charsets.UTF_8)) as? JsonObject }.getOrNull()
                ?: JsonObject(emptyMap())
        } else JsonObject(parts.filterValues { it.fileName == null }.mapValues { JsonPrimitive(it.value.text) })
    }

    /** A value from the query, then the body; blank and "null" count as missing. */
    fun param(vararg names: String): String? {
        for (n in names) {
            val q = query[n]?.trim()
            if (!q.isNullOrEmpty() && q != "null") return q
            val b = body[n]?.let { asText(it) }?.trim()
            if (!b.isNullOrEmpty() && b != "null") return b
        }
        return null
    }

    fun str(vararg names: String): String = param(*names) ?: ""

    fun int(vararg names: String, default: Int = 0): Int = param(*names)?.toDoubleOrNull()?.toInt() ?: default

    /** Comma-separated ids from the query or body. */
    fun ids(vararg names: String): List<String> =
        (param(*names) ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() && it != "null" }

    fun queryIds(name: String): List<String> = split(query[name])

    fun bodyIds(name: String): List<String> = split(body[name]?.let { asText(it) })

    private fun split(v: String?) = v.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() && it != "null" }

    fun bool(vararg names: String): Boolean = when (param(*names)?.lowercase()) {
        "1", "true", "yes" -> true
        else -> false
    }

    fun array(name: String): List<JsonObject> = (body[name] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

    companion object {
        fun asText(e: JsonElement): String? = when (e) {
            is JsonNull -> null
            is JsonPrimitive -> e.booleanOrNull?.let { if (it) "1" else "0" } ?: e.content
            else -> e.toString()
        }

        fun parseQuery(raw: String?): Map<String, String> {
            val out = LinkedHashMap<String, String>()
            raw?.split('&')?.forEach { pair ->
                if (pair.isEmpty()) return@forEach
                val i = pair.indexOf('=')
                val k = decode(if (i < 0) pair else pair.substring(0, i))
                val v = if (i < 0) "" else decode(pair.substring(i + 1))
                if (k.isNotEmpty()) out[k] = v
            }
            return out
        }

        private fun decode(s: String) = runCatching { URLDecoder.decode(s, "UTF-8") }.getOrDefault(s)

        private fun parseMultipart(type: String, body: ByteArray): Map<String, Part> {
            val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1) ?: return emptyMap()
            val delimiter = ("--$boundary").toByteArray(Charsets.ISO_8859_1)
            val out = LinkedHashMap<String, Part>()
            var pos = indexOf(body, delimiter, 0)
            while (pos >= 0) {
                var start = pos + delimiter.size
                if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
                if (start + 1 < body.size && body[start] == '\r'.code.toByte()) start += 2
                val next = indexOf(body, delimiter, start)
                if (next < 0) break
                var end = next
                if (end >= 2 && body[end - 2] == '\r'.code.toByte() && body[end - 1] == '\n'.code.toByte()) end -= 2
                val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
                if (headerEnd in start until end) {
                    val headers = String(body, start, headerEnd - start, Charsets.UTF_8).split("\r\n")
                    var name: String? = null
                    var fileName: String? = null
                    var contentType: String? = null
                    // A part may carry two Content-Disposition headers (the app adds its own filename=).
                    for (h in headers) {
                        val colon = h.indexOf(':')
                        if (colon < 0) continue
                        val key = h.substring(0, colon).trim().lowercase()
                        val value = h.substring(colon + 1)
                        if (key == "content-disposition") {
                            Regex("(?<![a-zA-Z])name=\"?([^\";]*)\"?").find(value)?.let { name = it.groupValues[1] }
                            Regex("filename=\"?([^\";]*)\"?").find(value)?.let { fileName = it.groupValues[1] }
                        } else if (key == "content-type") contentType = value.trim()
                    }
                    name?.let { out[it] = Part(it, fileName, contentType, body.copyOfRange(headerEnd + 4, end)) }
                }
                pos = next
            }
            return out
        }

        private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
            outer@ for (i in from..data.size - pattern.size) {
                for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
                return i
            }
            return -1
        }
    }
}
