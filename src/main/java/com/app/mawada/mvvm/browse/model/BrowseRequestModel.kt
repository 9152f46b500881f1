/*
 * Request body for browsing, carrying an optional name that is null when not set.
 */
package com.app.mawada.mvvm.browse.model

import kotlinx.serialization.Serializable

@Serializable
data class BrowseRequestModel(
    val name: String? = null
)
