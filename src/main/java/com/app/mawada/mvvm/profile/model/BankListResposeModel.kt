/*
 * Wraps a list of bank entries with a message and a status code.
 */
package com.app.mawada.mvvm.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class BankListResposeModel(
	val data: ArrayList<BankListData>? = null,
	val message: String? = null,
	val status: Int? = null
) : java.io.Serializable
