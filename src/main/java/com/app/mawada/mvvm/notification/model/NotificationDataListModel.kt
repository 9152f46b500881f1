/*
 * Pairs an optional title and subtitle, both null unless given.
 */
package com.app.mawada.mvvm.notification.model

data class NotificationDataListModel(
    val title: String? = null,
    val subtitle: String? = null
)
