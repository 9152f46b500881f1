/*
 * Decoded secret-gift details reply; any field missing from the JSON stays null.
 */
package com.app.mawada.mvvm.gifts.model

import kotlinx.serialization.Serializable

@Serializable
data class SecretGiftDetailsResponseModel(
    val data: SecretGiftDetailsDataModel? = null,
    val message: String? = null,
    val status: Int? = null
)
