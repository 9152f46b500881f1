/*
 * Holds a gift recipient's name, phone and shipping address ID, serializable by kotlinx and Java.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so missing keys still decode; only flag can change afterward.
 */
@Serializable
data class GiftUsersModel(
    val name: String? = null,
    val phone: String? = null,
    val phoneCode: String? = null,
    val shippingAddressId: String? = null,
    var flag: String? = null,
) : java.io.Serializable
