/*
 * Holds a login identifier, a password and a remember flag that defaults to false.
 */
package com.app.mawada.helper.helper_model

data class UserRememberDataModel(
    val emailOrPhone: String? = null,
    val password: String? = null,
    val isRemember: Boolean? = false
)
