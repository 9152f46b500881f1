/*
 * Holds one category, which may nest child categories of the same type; defaults let any field be
 * omitted.
 */
package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

/**
 * Works with kotlinx serialization and java.io.Serializable; only isSelected can change after
 * construction.
 */
@Serializable
data class CategoryDataModel(
    val id: Int = 0,
    val name: String = "",
    val brandName: String = "",
    var isSelected: Boolean = false,
    val children: ArrayList<CategoryDataModel?>? = null,
    val image: String? = "",
    val isActive: Int? = 0,
    val parentId: Int? = 0
) : java.io.Serializable
