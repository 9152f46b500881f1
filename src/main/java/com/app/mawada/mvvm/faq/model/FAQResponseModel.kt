/*
 * Serializable shape of the FAQ reply: entries, message and status code.
 */
package com.app.mawada.mvvm.faq.model

import kotlinx.serialization.Serializable

@Serializable
data class FAQResponseModel(
    val data: List<FAQData>,
    val message: String,
    val status: Int
)
