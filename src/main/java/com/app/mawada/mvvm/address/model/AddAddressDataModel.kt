/*
 * Holds one address record (names, phone numbers, area, country and state ids and names, building
 * details and numeric status fields) as an immutable value that kotlinx.serialization can encode
 * and decode.
 */
package com.app.mawada.mvvm.address.model

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding accepts input that lacks any key,
 * and a Json instance left at its default settings omits properties still at null when encoding;
 * isDefault and isVerified are Int, so decoding expects numbers there, not true or false.
 */
@Serializable
data class AddAddressDataModel(
    val addressline_1: String? = null,
    val altPhoneNumber: String? = null,
    val areaId: Int? = null,
    val areaName: String? = null,
    val avenue: String? = null,
    val blockName: String? = null,
    val building: String? = null,
    val countryId: Int? = null,
    val countryName: String? = null,
    val firstName: String? = null,
    val flag: String? = null,
    val flat: String? = null,
    val floor: String? = null,
    val governorateName: String? = null,
    val id: Int? = null,
    val isDefault: Int? = null,
    val isVerified: Int? = null,
    val lastName: String? = null,
    val latlon: String? = null,
    val locationType: String? = null,
    val mobileNumber: String? = null,
    val notes: String? = null,
    val phoneCode: String? = null,
    val stateId: Int? = null,
    val street: String? = null,
    val type: String? = null
)
