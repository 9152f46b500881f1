/*
 * Holds a message plus two integer fields; each takes its default when decoding finds it absent.
 */
package com.app.mawada.mvvm.product.helper

import kotlinx.serialization.Serializable

@Serializable
data class ToggleFavResponseModel(
    var message: String = "",
    val toggleWishlist: Int = 0,
    val status: Int = 0,
):java.io.Serializable
