/*
 * Holds one phone entry (number, dialing code, name, flag image, length limit); Serializable, so
 * lists of it travel inside SplitPaymentObj.
 */
package com.app.mawada.mvvm.cart_features.split_payment.model

import java.io.Serializable

data class PhoneNumberModel(
    var phoneNumber:String="",
    var phoneCode:String?="+965",
    var name:String?="",
    var flag:String?="https://dev-api.shop.example/uploads/Img_1705559543834_lriu46je6x0c9c7oxm3.jpeg",
    var phoneLimit:String?="8",
    var updatePhoneLimit:Boolean?=false

):Serializable
