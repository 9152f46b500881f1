/*
 * Serializable request payload carrying one optional user id, which is null when not set.
 */
package com.app.mawada.mvvm.store.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountRequestModel(
    val userId: String? = null
)
