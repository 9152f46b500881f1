/*
 * Holds four nullable strings and implements java.io.Serializable alongside kotlinx @Serializable,
 * so both serialization systems can carry it.
 */
package com.app.mawada.mvvm.gifts.model

import kotlinx.serialization.Serializable

@Serializable
class PayExtraDetailData(
    val amount: String? = null,
    val actualAmount: String? = null,
    val exchangedAmount: String? = null,
    val paymode: String? = null,
): java.io.Serializable
