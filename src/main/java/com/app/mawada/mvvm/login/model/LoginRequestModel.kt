/*
 * Login request body with the email and password, both nullable.
 */
package com.app.mawada.mvvm.login.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequestModel(
    val email: String? = null,
    val password: String? = null
)
