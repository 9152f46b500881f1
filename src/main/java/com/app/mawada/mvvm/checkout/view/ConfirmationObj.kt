/*
 * Carries a confirmation type with an optional checkout response or secret-gift details, and
 * supports both kotlinx.serialization and Java serialization.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.helper.Enums
import com.app.mawada.mvvm.checkout.model.CheckoutDataModel
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsDataModel

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs a serializer for every property type here, and Java serialization
 * needs each non-null property value to be serializable at runtime.
 */
@Serializable
data class ConfirmationObj(var confirmationType: Enums.ConfirmationType,
                           var checkoutResponseModel: CheckoutDataModel? = null,
                           var secretGiftDetailsModel : SecretGiftDetailsDataModel? = null) :
    java.io.Serializable
