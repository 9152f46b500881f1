package com.app.mawada.helper

object Enums {
    enum class ConfirmationType {
        CHECKOUT, ACCEPT_GIFT, CASH_OUT, CREDIT, ERROR, EXCHANGE_GIFT, SPLIT_PAYMENT, THANK_YOU_MSG, WALLET_TOP_UP
    }

    enum class CmsType {
        ABOUT_US, TERMS_AND_CONDITION, PRIVACY_POLICY
    }
}
