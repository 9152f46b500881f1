/*
 * Describes one recipient by id, name, phone and phone code. Every field is nullable and defaults
 * to null, and both serialization mechanisms apply.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

@Serializable
data class bulkUsersData(
    val id: Int? = null,
    val recipientName: String? = null,
    val recipientPhone: String? = null,
    val recipientPhoneCode: String? = null
) : java.io.Serializable
