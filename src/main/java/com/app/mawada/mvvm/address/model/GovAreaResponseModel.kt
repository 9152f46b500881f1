/*
 * Response holding optional picker entries, message and status, plus a mutable selection type
 * defaulting to NONE.
 */
package com.app.mawada.mvvm.address.model

import java.util.ArrayList

import kotlinx.serialization.Serializable

/**
 * Also java.io.Serializable, so instances can be put in Android Bundles.
 */
@Serializable
data class GovAreaResponseModel (
	val data: ArrayList<SelectAddressInfoPickerDataModel>? = null,
	val message: String? = null,
	val status: Int? = null,
	var type: SelectionType = SelectionType.NONE
) : java.io.Serializable
