/*
 * A kotlinx-serializable data class that gathers bank, civil ID, shipping address, delivery slot,
 * device and order-item fields into one request body.
 */
package com.app.mawada.mvvm.gifts.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null except orderItems, which starts as an empty list, so a caller sets
 * only the fields it needs; recipientDeliveryDate and recipientTimeSlot are var and can be changed
 * after construction.
 */
@Serializable
data class AcceptSecretGiftsRequestModel (
        val bankAccountNumber: String? = null,
        val bankAccountHolderName: String? = null,
        val bankName:String? = null,
        val secretGiftId : String? = null,
        val shippingAddressId : String? = null,
        val iban : String? = null,
        val swiftCode : String? = null,
        val deviceType:String? = null,
        val appVersion : String? = null,
        val civilId:String? = null,
        val isRingBell:Int? = null,
        var recipientDeliveryDate:String? = null,
        var recipientTimeSlot:String? = null,
        val statusType:String? = null,
        val userId:String? = null,
        val exchangeProductIds : String? = null,
        val orderItemIds: String? = null,
        val orderItems:ArrayList<AcceptGiftOrderItemsDataModel>? = arrayListOf()
)
