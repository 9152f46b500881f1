/*
 * Holds one choice's nullable fields for both kotlinx and Java serialization.
 */
package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

@Serializable
data class AddOnsChoiceModel(
    var isMultiple: Boolean? = false,
    var isSelected: Boolean? = false,
    val addonChoiceId: String? = null,
    val name: String? = null,
    val image: String? = null,
    val price: String? = null
):java.io.Serializable
