/*
 * Decoded store reply holding a list of StoreDataModel entries; null defaults let absent JSON keys
 * decode.
 */
package com.app.mawada.mvvm.store.model

import com.app.mawada.helper.helper_model.StoreDataModel
import kotlinx.serialization.Serializable

@Serializable
data class StoreResponseModel(
    val data: ArrayList<StoreDataModel>? = null,
    val message: String? = null,
    val status: Int? = null
)
