/*
 * Response envelope that wraps NotificationDataModel with a message and status; an absent data key
 * decodes as null, and absent message and status take their defaults.
 */
package com.app.mawada.mvvm.notification.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationResponseModel(
    val `data`: NotificationDataModel? = null,
    val message: String?="",
    val status:Int?=0
)
