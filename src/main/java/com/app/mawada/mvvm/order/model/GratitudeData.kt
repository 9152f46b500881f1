package com.app.mawada.mvvm.order.model

import kotlinx.serialization.Serializable

/**
 * The recipient's thanks for an order: type "MSG" with the text in message, or "FILE" with the
 * uploaded file's URL in message.
 */
@Serializable
data class GratitudeData(
    val message: String? = null,
    val type: String? = null
) : java.io.Serializable {
    /** 1 when there is something to view, else 0. */
    fun isView(): Int = if (message.isNullOrEmpty()) 0 else 1
}
