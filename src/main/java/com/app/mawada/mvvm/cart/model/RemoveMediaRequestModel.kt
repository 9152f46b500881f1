/*
 * Carries nullable type and typeId, both null by default, serializable through kotlinx and Java.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoveMediaRequestModel(
    val type: String? = null,
    val typeId: String? = null
) : java.io.Serializable
