/*
 * Carries a nullable message and status, both null by default, serializable through kotlinx and
 * Java.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoveMediaResponseModel(
    val message: String? = null,
    val status: Int? = null
) : java.io.Serializable
