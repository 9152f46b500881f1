/*
 * Serializable holder for a user session token, defaulting to an empty string.
 */
package com.app.mawada.helper.helper_model

import kotlinx.serialization.Serializable

@Serializable
data class UserToken(
    val user_session_token: String?="",
)
