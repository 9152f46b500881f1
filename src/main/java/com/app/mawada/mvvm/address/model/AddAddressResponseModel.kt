/*
 * The add-address response: the saved address data, a message and a status code.
 */
package com.app.mawada.mvvm.address.model

import kotlinx.serialization.Serializable

@Serializable
data class AddAddressResponseModel(
    val data: AddAddressDataModel? = null,
    val message: String? = null,
    val status: Int? = null
)
