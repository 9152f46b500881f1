/*
 * Holds nullable gift-detail strings, each defaulting to null; Serializable allows Java
 * serialization, and only secretGiftId and productPreparationTime can change after construction.
 */
package com.app.mawada.mvvm.gifts.view

import java.io.Serializable

data class NewGiftDetailsObj(
    val giftFrom: String? = null,
    val isHideDetails: String? = null,
    val hashId: String? = null,
    var secretGiftId: String? = null, var productPreparationTime: String? = null
) : Serializable
