/*
 * Serializable wrapper for user info data, a message and a status, each defaulting to null when
 * absent.
 */
package com.app.mawada.mvvm.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoResponseModel(
    val data: UserInfoDataModel? = null,
    val message: String? = null,
    val status: Int? = null
)
