/*
 * Carries a gift's giftName, giftFrom, image, hashId and secretGiftId as read-only nullable
 * strings defaulting to null, serializable through Java serialization.
 */
package com.app.mawada.mvvm.gifts.view

import java.io.Serializable

data class NewGiftObj(
    val giftName: String? = null,
    val giftFrom: String? = null,
    val isHideDetails: String? = null,
    val image: String? = null,val hashId: String? = null,val secretGiftId: String? = null
) : Serializable
