/*
 * Serializable upload reply in which every field is optional and falls back to null when missing.
 */
package com.app.mawada.common_usecase.feature_upload_file.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadFileResponseModel(
    val data: UploadFileDataModel? = null,
    val message: String? = null,
    val error: String? = null,
    val status: Int? = null
)
