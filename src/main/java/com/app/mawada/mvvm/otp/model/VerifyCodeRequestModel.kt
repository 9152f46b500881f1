/*
 * Carries a phone number, its phone code, a code and device details as one kotlinx-serializable
 * value.
 */
package com.app.mawada.mvvm.otp.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so callers may set only some fields; default Json settings omit
 * such defaults when encoding.
 */
@Serializable
data class VerifyCodeRequestModel(
    val appVersion: String? = null,
    val code: String? = null,
    val deviceModel: String? = null,
    val deviceType: String? = null,
    val deviceToken: String? = null,
    val osVersion: String? = null,
    val phone: String? = null,
    val phoneCode: String? = null
)
