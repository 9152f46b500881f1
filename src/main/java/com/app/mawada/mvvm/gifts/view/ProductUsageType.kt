package com.app.mawada.mvvm.gifts.view

/**
 * How a gift item is used; compared by name with ProductDataModel.productUsageType.
 */
enum class ProductUsageType {
    /**
     * Matching is by name, so these must equal the server's strings exactly, including case.
     */
    DELIVERY, COLLECT, INVESTMENT
}
