/*
 * Bundles four nullable strings, each defaulting to null, so any subset can be set before kotlinx
 * serialization.
 */
package com.app.mawada.mvvm.gifts.model

import kotlinx.serialization.Serializable

@Serializable
data class PayExchangeGiftExtraAmountRequestModel(
    val deviceType: String? = null,
    val id: String? = null,
    val paymode: String? = null,
    val userId: String? = null,
)
