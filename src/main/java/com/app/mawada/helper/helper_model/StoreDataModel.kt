package com.app.mawada.helper.helper_model

import kotlinx.serialization.Serializable

/**
 * A store (country) the app can sell in; iso is the two-letter code sent as storeCode.
 */
@Serializable
data class StoreDataModel(
    val currencySymbolAr: String? = null,
    val currencySymbolEn: String? = null,
    val phoneCode: String? = null,
    val flag: String? = null,
    val id: String? = null,
    val iso3: String? = null,
    val iso: String? = null,
    val nameEn: String? = null,
    val nameAr: String? = null,
    val currencyCode: String? = null,
    val currencyName: String? = null,
    val countryId: String? = null,
    val image: String? = null,
    val currency: Currency? = null,
    var isSelected: Boolean? = false
) : java.io.Serializable
