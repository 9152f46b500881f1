/*
 * Wraps favourites data with a message and status; fields missing from the input decode to null.
 */
package com.app.mawada.mvvm.favourites.model

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesResponseModel (
    val data: FavouritesData? = null,
    val message: String? = null,
    val status: Int? = null
) : java.io.Serializable
