/*
 * Can be encoded with kotlinx serialization or as java.io.Serializable, and every field defaults
 * to null.
 */
package com.app.mawada.helper.helper_model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentTypeData(
    val code: String? = null,
    val icon: String? = null,
    val isEnable: Int? = null,
    val name: String? = null
): java.io.Serializable
