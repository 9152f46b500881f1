/*
 * Groups five compile-time string constants in a companion object, read without an instance;
 * several constant names differ from their string values.
 */
package com.app.mawada.mvvm.gifts.view

class AcceptGiftStatusType {
    companion object {
        const val AcceptedPartially: String = "accepted_partially"
        const val AcceptGift: String = "accepted"
        const val CashOut: String = "encashed"
        const val SwapCredit: String = "redeemed"
        const val ExchangeGift: String = "exchanged"
    }
}
