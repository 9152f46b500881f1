/*
 * Kotlinx-serializable reply holding a TopUpRedeemData payload, a message and a status; any of
 * these missing from the input decodes to null.
 */
package com.app.mawada.mvvm.wallet.model

import kotlinx.serialization.Serializable

@Serializable
data class TopUpRedeemResponseModel(
    val data: TopUpRedeemData? = null,
    val message: String? = null,
    val status: Int? = null
)
