/*
 * Carries a decoded wallet reply: optional payload, message and numeric status.
 */
package com.app.mawada.mvvm.wallet.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let keys missing from the JSON decode without error.
 */
@Serializable
data class WalletResponseModel (
    val data: WalletDataModel?=null,
    val message: String? = null,
    val status: Int?=null
)
