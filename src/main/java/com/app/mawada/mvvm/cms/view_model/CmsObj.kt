/*
 * Holds one Enums.CmsType, serializable by kotlinx and as java.io.Serializable.
 */
package com.app.mawada.mvvm.cms.view_model

import com.app.mawada.helper.Enums
import kotlinx.serialization.Serializable

@Serializable
    data class CmsObj(val type: Enums.CmsType) : java.io.Serializable
