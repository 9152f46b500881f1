/*
 * Decodes any API reply into an optional status, message and raw JSON data.
 */
package com.app.mawada.helper.helper_model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CommonApiResponseModel(
    val data: JsonObject? = null,
    val message: String? = null,
    val status: Int? = null
)
