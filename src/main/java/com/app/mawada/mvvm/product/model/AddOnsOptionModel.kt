/*
 * Holds one add-on option group with its choices, plus min and max kept as nullable strings.
 */
package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx decoding accepts input missing any of these keys.
 */
@Serializable
data class AddOnsOptionModel(
    val addonId: String? = null,
    val choices: ArrayList<AddOnsChoiceModel?>? = null,
    val max: String? = null,
    val min: String? = null,
    val name: String? = null
):java.io.Serializable
