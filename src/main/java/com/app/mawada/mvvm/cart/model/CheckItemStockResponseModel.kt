/*
 * Stock-check reply wrapper whose fields all default to null, so absent keys still decode.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckItemStockResponseModel(
	val data: CheckItemStockDataModel? = null,
	val message: String? = null,
	val status: Int? = null
):java.io.Serializable
