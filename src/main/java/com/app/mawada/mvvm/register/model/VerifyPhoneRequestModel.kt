package com.app.mawada.mvvm.register.model

import kotlinx.serialization.Serializable

/**
 * phoneCode is sent without the "+".
 */
@Serializable
data class VerifyPhoneRequestModel(
    val appVersion: String? = null,
    val deviceModel: String? = null,
    val deviceToken: String? = null,
    val deviceType: String? = null,
    val osVersion: String? = null,
    val phone: String? = null,
    val phoneCode: String? = null,
    val language: String? = null
)
