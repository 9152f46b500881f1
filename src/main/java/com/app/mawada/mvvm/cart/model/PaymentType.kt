/*
 * Describes one payment option, serializable by both kotlinx.serialization and Java serialization.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

/**
 * Only code, isSelected and customPaymentType can change after construction; isEnable is an Int,
 * not a Boolean.
 */
@Serializable
data class PaymentType (
    var code: String?=null,
    val icon: String?=null,
    val isEnable: Int?=null,
    val name: String?=null,
    val isFromGift: Boolean?=false,
    var isSelected: Boolean= false,
    var customPaymentType:String = ""
):java.io.Serializable
