package com.app.mawada.mvvm.checkout.model

import kotlinx.serialization.Serializable

/**
 * Flags travel as text ("1"/"0"); doorBell is 1 to ring the recipient's bell.
 */
@Serializable
data class CheckoutRequestModel(
    val appVersion: String? = null,
    val userTimezone: String? = null,
    val deviceModel: String? = null,
    val deviceToken: String? = null,
    val deviceType: String? = null,
    val orderWeight: String? = null,
    val cartId: String? = null,
    val osVersion: String? = null,
    val paymentMethod: String? = null,
    val recipientAddressId: String? = null,
    val loggedUserId: String? = null,
    val secretGift: String? = null,
    val recipientCountryPhoneNumber: String? = null,
    val customTime: String? = null,
    val hideDetails: String? = null,
    val selfOrder: String? = null,
    val langCode: String? = null,
    val timeSlot: String? = null,
    val uploadRecipientVideo: String? = null,
    val doorBell: Int = 0,
    val recipientDeliveryDate: String? = null
)
