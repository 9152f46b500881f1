/*
 * Holds one filter value with a selection flag, serializable by both kotlinx and Java.
 */
package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts missing keys; only isSelected is
 * mutable.
 */
@Serializable
data class CommonFilterValueModel(
    val count: Int = 0,
    val id: String = "",
    val name: String = "",
    val textColor: String = "",
    val bgColor: String = "",
    var isSelected: Boolean = false
) : java.io.Serializable
