/*
 * Fixed string keys naming the actions a cart item can trigger: delete, view details, view
 * add-ons, customize message.
 */
package com.app.mawada.mvvm.cart.adapter

class CartItemClick {

    companion object {
        const val OnDelete = "OnDelete"
        const val OnViewDetails = "OnViewDetails"
        const val OnViewAddOns = "OnViewAddOns"
        const val OnCustomizeMsg = "OnCustomizeMsg"
    }
}
