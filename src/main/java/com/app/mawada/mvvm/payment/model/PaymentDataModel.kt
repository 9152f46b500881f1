/*
 * Holds a payment page URL with its success and failure URLs, serializable.
 */
package com.app.mawada.mvvm.payment.model

import java.io.Serializable

data class PaymentDataModel(

    var paymentUrl: String = "",
    var successUrl: String = "",
    var failureUrl: String = ""

): Serializable
