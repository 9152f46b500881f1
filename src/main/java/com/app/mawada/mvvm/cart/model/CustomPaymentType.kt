/*
 * Holds payment type codes as compile-time string constants, read through the companion object.
 */
package com.app.mawada.mvvm.cart.model

class CustomPaymentType {

    companion object {
        const val None = ""
        const val Wallet = "W"
        const val Loyalty = "L"
    }

}
