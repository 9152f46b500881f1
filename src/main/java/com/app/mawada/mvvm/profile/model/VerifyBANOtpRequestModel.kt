/*
 * Serializable request carrying a user id and a code, both defaulting to null.
 */
package com.app.mawada.mvvm.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class VerifyBANOtpRequestModel(
    val userId : String? = null,
    val code : String? = null
)
