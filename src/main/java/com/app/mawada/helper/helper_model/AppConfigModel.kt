/*
 * Holds the language and cart state, all stored as strings.
 */
package com.app.mawada.helper.helper_model

import com.app.mawada.helper.Extensions

data class AppConfigModel(
    var lang: String = "en",
    var cartBadgeCount: String = "0",
    var orderId: String = "",
    var totalPrice: String = "",
){
    /**
     * The default "0" gives false, while "3" gives true.
     */
    fun isItemsInCart(): Boolean {
        return Extensions.asInt(cartBadgeCount) > 0
    }
}
