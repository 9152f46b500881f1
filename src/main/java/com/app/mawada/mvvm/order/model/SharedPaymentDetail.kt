/*
 * Holds one shared-payment entry, serializable through both kotlinx.serialization and
 * java.io.Serializable.
 */
package com.app.mawada.mvvm.order.model

import kotlinx.serialization.Serializable

/**
 * Decoding requires every field except successUrl and errorUrl, which default to null when absent.
 */
@Serializable
data class SharedPaymentDetail(
    val isPaid: Int,
    val isCreator: String,
    val link: String,
    val successUrl: String? = null,
    val errorUrl: String? = null,
    val name: String,
    val phone: String,
    val phoneCode: String,
): java.io.Serializable
