package com.app.mawada.helper.helper_model

import kotlinx.serialization.Serializable

/**
 * The user record returned by the user APIs and kept in DataStore.
 */
@Serializable
data class UserDataModel(
    val id: String? = null,
    val userId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val phoneCode: String? = null,
    var flag: String? = null,
    val image: String? = null,
    val sessionToken: String? = null,
    val otpCode: String? = null,
    val bankName: String? = null,
    val accountNumber: String? = null,
    val iban: String? = null,
    val swiftCode: String? = null,
    val accountHolderName: String? = null,
    val civilId: String? = null,
    val paymentTypes: ArrayList<PaymentTypeData?>? = null,
    val payable: String? = null,
    val giftOrderItemPrice: String? = null,
    val giftExchangedItemPrice: String? = null,
    val dob: String? = null,
    val gender: String? = null
) : java.io.Serializable
