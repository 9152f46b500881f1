/*
 * Holds an optional file name; it defaults to null when a serialized payload leaves it out.
 */
package com.app.mawada.common_usecase.feature_upload_file.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadFileDataModel(
    val fileName: String? = null
)
