/*
 * Response envelope that carries nullable user data alongside message, code, status and success
 * fields.
 */
package com.app.mawada.helper.helper_model

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx.serialization and java.io.Serializable, and message and code stay mutable
 * after decoding.
 */
@Serializable
data class UserResponseModel(
    val data: UserDataModel? = null,
    var message: String? = null,
    var code: String? = null,
    val status: Int? = null,
    val success: Boolean? = null
) : java.io.Serializable
