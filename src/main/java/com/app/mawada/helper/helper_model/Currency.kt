package com.app.mawada.helper.helper_model

import kotlinx.serialization.Serializable

/**
 * A store's currency; nameEn and nameAr are the codes shown and sent per language.
 */
@Serializable
data class Currency(
    val code: String? = null,
    val symbol: String? = null,
    val icon: String? = null,
    val exchangeRate: Double? = null,
    val isDefault: Int? = null,
    val position: Int? = null,
    val nameAr: String? = null,
    val nameEn: String? = null,
    val titleEn: String? = null,
    val titleAr: String? = null
) : java.io.Serializable
