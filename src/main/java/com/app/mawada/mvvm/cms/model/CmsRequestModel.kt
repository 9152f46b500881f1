package com.app.mawada.mvvm.cms.model

import kotlinx.serialization.Serializable

/**
 * type is the page asked for, the name of an Enums.CmsType value.
 */
@Serializable
data class CmsRequestModel(
    val type: String? = null
)
