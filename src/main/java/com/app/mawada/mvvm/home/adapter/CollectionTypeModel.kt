/*
 * Pairs a collection type code with an id; data-class equality compares both fields.
 */
package com.app.mawada.mvvm.home.adapter

data class CollectionTypeModel(
    val type: String,
    val id: Int
)
