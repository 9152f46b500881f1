/*
 * Decodes a store list response; every field and each list entry may be null.
 */
package com.app.mawada.mvvm.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class StoreListResponseModel(
    val data: List<Data?>? = null,
    val message: String? = null,
    val status: Int? = null
)
