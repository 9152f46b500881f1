package com.app.mawada.mvvm.profile.model

import kotlinx.serialization.Serializable

/**
 * Serves both the profile form and the bank details form; each sends its own fields.
 */
@Serializable
data class EditProfileRequestModel(
    val app_version: String? = null,
    val device_model: String? = null,
    val device_token: String? = null,
    val device_type: String? = null,
    val dob: String? = null,
    val email: String? = null,
    val first_name: String? = null,
    val gender: String? = null,
    val last_name: String? = null,
    val os_version: String? = null,
    val phone: String? = null,
    val country_code: String? = null,
    val user_id: String? = null,
    val bankAddress: String? = null,
    val bankCivilId: String? = null,
    val bankHolderName: String? = null,
    val bankNumber: String? = null,
    val appVersion: String? = null,
    val bankName: String? = null,
    val countryId: String? = null,
    val deviceType: String? = null,
    val deviceTokenId: String? = null,
    val iban: String? = null,
    val mobile_code: String? = null,
    val lang: String? = null
)
