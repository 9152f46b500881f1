/*
 * Holds one notification record for kotlinx.serialization.
 */
package com.app.mawada.mvvm.notification.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an absent key decodes to empty text, zero, or null for hashId.
 */
@Serializable
data class Notification(
    val createdAt: String? = "",
    val id: Int? = 0,
    val isProcessed: Int? = 0,
    val message: String? = "",
    val seen: Int? = 0,
    val title: String? = "",
    val type: String? = "",
    val hashId: String? = null,
    val typeId: String? = "",
    val recipientPhone: String? = ""
)
