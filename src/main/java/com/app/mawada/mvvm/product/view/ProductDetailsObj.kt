/*
 * Carries a product id, serializable both with kotlinx.serialization and as a Java Serializable.
 */
package com.app.mawada.mvvm.product.view

import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailsObj(val id: String) : java.io.Serializable
