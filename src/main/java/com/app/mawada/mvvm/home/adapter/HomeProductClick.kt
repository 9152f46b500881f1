/*
 * String keys that product click events pass so a handler can tell which action happened.
 */
package com.app.mawada.mvvm.home.adapter

class HomeProductClick {
    companion object {
        const val OnViewAll = "OnViewAll"
        const val OnAddToCart = "OnAddToCart"
        const val OnDeleteCart = "OnUpdateCart"
        const val OnUpdateCart = "OnUpdateCart"
        const val OnProduct = "OnProduct"
        const val OnConfigOption = "OnConfigOption"
    }
}
