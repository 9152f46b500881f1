/*
 * Decoded page of notifications with total, page and unread counts; every property has a default,
 * so kotlinx.serialization accepts JSON that lacks any key.
 */
package com.app.mawada.mvvm.notification.model

import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
data class NotificationDataModel (
    val notifications: ArrayList<Notification>? = null,
    val totalCount: Int? = 0,
    val totalPages: Int? = 0,
    val unreadCount: Int? = 0
)
