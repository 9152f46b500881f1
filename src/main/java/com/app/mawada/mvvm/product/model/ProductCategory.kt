/*
 * Holds a nullable category id and name; both kotlinx- and Java-serializable.
 */
package com.app.mawada.mvvm.product.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductCategory(
    val id: Int? = null,
    val name: String? = null,
) : java.io.Serializable
