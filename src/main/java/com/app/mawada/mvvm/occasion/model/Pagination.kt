/*
 * Serializable paging values; each field is nullable and defaults to null when absent.
 */
package com.app.mawada.mvvm.occasion.model

import kotlinx.serialization.Serializable

@Serializable
data class Pagination(
    val limit: Int? = null,
    val page: Int? = null,
    val totalCount: Int? = null,
    val totalPages: Int? = null
)
