/*
 * kotlinx.serialization model of a top-up or redeem response; every field is optional and defaults
 * to null.
 */
package com.app.mawada.mvvm.wallet.model

import kotlinx.serialization.Serializable

@Serializable
data class TopUpRedeemData(
    val errorUrl: String? = null,
    val message: String? = null,
    val status: Int? = null,
    val successUrl: String? = null,
    val url: String? = null
)
