/*
 * Models one page of a brands list response, with the brand entries plus status, message and
 * paging counts.
 */
package com.app.mawada.mvvm.brand.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that omits any key still decodes without throwing.
 */
@Serializable
data class BrandsListResponseModel(
    val data: ArrayList<BrandsListData?>? = null,
    val message: String? = null,
    val page: Int? = null,
    val perPage: String? = null,
    val status: Int? = null,
    val total: Int? = null,
    val totalPages: Int? = null
)
