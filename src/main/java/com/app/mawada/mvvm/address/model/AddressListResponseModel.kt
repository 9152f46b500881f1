/*
 * The address list response: the saved addresses in data, plus a message and a status.
 */
package com.app.mawada.mvvm.address.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressListResponseModel(
    val data: ArrayList<AddressListDataModel>? = null,
    val message: String? = null,
    val status: Int? = null
)
