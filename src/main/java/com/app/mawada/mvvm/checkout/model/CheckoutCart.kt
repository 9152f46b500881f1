/*
 * Cart record with a date, id, order number and product items, where every field is nullable and
 * defaults to null.
 */
package com.app.mawada.mvvm.checkout.model

import com.app.mawada.mvvm.product.model.ProductDataModel

import java.util.ArrayList

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx serialization and java.io.Serializable, and the items list may itself
 * contain null entries.
 */
@Serializable
data class CheckoutCart(
    val createDate: String? = null,
    val id: Int? = null,
    val items: ArrayList<ProductDataModel?>? = null,
    val orderNumber: String? = null,
) : java.io.Serializable
