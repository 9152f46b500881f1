/*
 * Decodes user info with counts kept as strings; any absent field defaults to null.
 */
package com.app.mawada.mvvm.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoDataModel(
    val drawPoints: String? = null,
    val loyalty: Loyalty? = null,
    val secretGiftCount: String? = null,
    val wallet: Wallet? = null
)
