/*
 * Carries a payment link with the payee's contact details; every field defaults to null, so
 * missing keys still decode.
 */
package com.app.mawada.mvvm.order.model

import kotlinx.serialization.Serializable

@Serializable
data class UserPayLink(
    val isPaid : Int? = null,
    val link : String ?= null,
    val name : String ?= null,
    val phone : String ?= null,
    val phoneCode : String ?= null,
):java.io.Serializable
