// Part of the stand-in for the app's backend (which can't be had): building the JSON of the app's models (keys are
// the Kotlin property names).
package com.app.mawada.stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import java.math.BigDecimal
import java.math.RoundingMode

fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { (k, x) -> k.toString() to toJson(x) })
    is Iterable<*> -> JsonArray(v.map { toJson(it) })
    is Array<*> -> JsonArray(v.map { toJson(it) })
    else -> JsonPrimitive(v.toString())
}

/** A JSON object; null values are left out (every nullable field of the app's models defaults to null). */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(LinkedHashMap<String, JsonElement>().apply { pairs.forEach { (k, v) -> if (v != null) put(k, toJson(v)) } })

/** The usual envelope: {"status":1,"message":..,"data":..}. */
fun ok(data: Any?, message: String = "Success", status: Int = 1, vararg extra: Pair<String, Any?>): Reply =
    Reply.Json(obj("status" to status, "message" to message, "data" to data, *extra))

/** A business error: status 0 and a message (HTTP stays 200, as the app reads only the body). */
fun fail(message: String, vararg extra: Pair<String, Any?>): Reply =
    Reply.Json(obj("status" to 0, "message" to message, "error" to message, *extra))

fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(LinkedHashMap(this).apply { pairs.forEach { (k, v) -> put(k, toJson(v)) } })

fun JsonObject.without(keys: Collection<String>): JsonObject = JsonObject(filterKeys { it !in keys })

fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
fun JsonObject.i(key: String): Int? = (this[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() ?: it.content.toIntOrNull() }
fun JsonObject.d(key: String): Double = (this[key] as? JsonPrimitive)?.let { it.doubleOrNull ?: it.content.toDoubleOrNull() } ?: 0.0
fun JsonObject.o(key: String): JsonObject? = this[key] as? JsonObject
fun JsonObject.a(key: String): List<JsonObject> = (this[key] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
fun JsonObject.strings(key: String): List<String> =
    (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()

/** Money as the app shows it: a string with three decimals ("12.500"). */
fun money(v: Double): String = BigDecimal(v).setScale(3, RoundingMode.HALF_UP).toPlainString()

fun String?.num(): Double = this?.toDoubleOrNull() ?: 0.0
