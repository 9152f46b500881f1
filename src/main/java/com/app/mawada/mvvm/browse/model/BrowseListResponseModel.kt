/*
 * Holds a decoded browse-list reply; each field defaults to null, so absent keys still decode.
 */
package com.app.mawada.mvvm.browse.model

import kotlinx.serialization.Serializable

@Serializable
data class BrowseListResponseModel(
    val data: BrowseListDataModel? = null,
    val message: String? = null,
    val status: Int? = null
)
