package com.app.mawada.mvvm.profile.model

import kotlinx.serialization.Serializable

/**
 * A store of StoreListResponseModel.
 */
@Serializable
data class Data(
    val id: Int? = null,
    val name: String? = null,
    val iso: String? = null,
    val flag: String? = null
)
