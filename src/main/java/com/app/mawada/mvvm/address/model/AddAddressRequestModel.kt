/*
 * Carries one address's details, names, phone numbers and location as nullable fields that
 * kotlinx.serialization can encode; each field defaults to null, so callers set only the fields
 * they have.
 */
package com.app.mawada.mvvm.address.model

import kotlinx.serialization.Serializable

@Serializable
data class AddAddressRequestModel(
    val addressline_1:String? = null,
    val altPhoneNumber:String? = null,
    val areaId:String? = null,
    val avenue:String? = null,
    val block:String? = null,
    val building:String? = null,
    val countryId:String? = null,
    val firstName:String? = null,
    val flat:String? = null,
    val floor:String? = null,
    val idNumber:String? = null,
    val isDefault:Boolean? = null,
    val landmark:String? = null,
    val lastName:String? = null,
    val latlon:String? = null,
    val locationType:String? = null,
    val mobileNumber:String? = null,
    val phoneCode:String? = null,
    val notes:String? = null,
    val stateId:String? = null,
    val street:String? = null,
    val apartment:String? = null,
       val type:String? = null,
    val userId:String? = null,
    val shippingAddressId:String? = null
)
