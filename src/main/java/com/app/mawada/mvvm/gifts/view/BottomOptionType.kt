/*
 * Declares six fixed option constants, with NONE as a separate value alongside the five named
 * options.
 */
package com.app.mawada.mvvm.gifts.view

enum class BottomOptionType {
    ADDRESS, BANK, WITHDRAW, SWAP_CREDIT, PAY_EXCHANGE_GIFT, NONE
}
