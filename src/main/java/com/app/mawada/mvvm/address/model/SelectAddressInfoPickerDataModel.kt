/*
 * One picker entry whose fields are all optional, encodable by both kotlinx.serialization and Java
 * serialization.
 */
package com.app.mawada.mvvm.address.model

import kotlinx.serialization.Serializable

@Serializable
data class SelectAddressInfoPickerDataModel(
    val state: String? = null,
    val id: Int? = null,
    val name: String? = null,
    val phoneCode: String? = null,
    val flag: String? = null,
    val phoneLimit: String? = null,
    val type: SelectionType = SelectionType.NONE
) : java.io.Serializable
