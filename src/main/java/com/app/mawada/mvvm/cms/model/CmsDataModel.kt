package com.app.mawada.mvvm.cms.model

import kotlinx.serialization.Serializable

/**
 * content is HTML, shown in the CMS screen's WebView.
 */
@Serializable
data class CmsDataModel(
    val title: String? = null,
    val content: String? = null
)
