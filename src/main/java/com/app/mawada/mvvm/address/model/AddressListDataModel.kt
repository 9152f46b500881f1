package com.app.mawada.mvvm.address.model

import android.content.Context
import kotlinx.serialization.Serializable

/**
 * A saved address as the list, cart and checkout responses carry it. The ids are text, as the
 * requests send them.
 */
@Serializable
data class AddressListDataModel(
    val id: String? = null,
    val addressline_1: String? = null,
    val altPhoneNumber: String? = null,
    val areaId: String? = null,
    val areaName: String? = null,
    val avenue: String? = null,
    val block: String? = null,
    val building: String? = null,
    val countryId: String? = null,
    val countryName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val flag: String? = null,
    val flat: String? = null,
    val floor: String? = null,
    val stateId: String? = null,
    val governorateName: String? = null,
    val isDefault: Int? = null,
    val latlon: String? = null,
    val locationType: String? = null,
    val mobileNumber: String? = null,
    val notes: String? = null,
    val phoneCode: String? = null,
    val street: String? = null,
    val type: String? = null,
    var isSelected: Boolean? = false
) : java.io.Serializable {

    /**
     * One line of the parts that are set, for example "Block 3, Street 12, Salmiya, Hawalli".
     */
    fun toDisplayFormat(context: Context): String = listOf(
        block, street, avenue, building, floor, flat, addressline_1, areaName, governorateName, countryName
    ).filterNot { it.isNullOrBlank() }.joinToString(", ")
}
