/*
 * Carries three required strings, userFile, type and typeId; decoding fails if any is missing,
 * since none has a default.
 */
package com.app.mawada.common_usecase.feature_upload_file.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadFileRequestModel(
    val userFile: String,
    val type: String,
    val typeId: String
)
