/*
 * Holds one sort option whose selection flag can change after construction.
 */
package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

/**
 * Defaults let kotlinx decoding omit any field.
 */
@Serializable
data class SortDataModel(
    val name: String = "",
    val id: String = "",
    var isSelected: Boolean = false
): java.io.Serializable
