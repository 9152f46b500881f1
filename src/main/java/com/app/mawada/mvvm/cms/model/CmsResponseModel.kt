/*
 * CMS reply; the screens render data.content only when status equals 1.
 */
package com.app.mawada.mvvm.cms.model

import kotlinx.serialization.Serializable

@Serializable
data class CmsResponseModel(
    val data: CmsDataModel? = null,
    val message: String? = null,
    val status: Int? = null
)
