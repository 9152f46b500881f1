/*
 * String codes that the bundle product list passes as the click type to onItemClick.
 */
package com.app.mawada.mvvm.product.adapter

class BundleProductClick {
    companion object {
        const val OnAddToCart = "OnAddToCart"
        const val OnDeleteCart = "OnDeleteCart"
        const val OnFav = "OnFav"
        const val OnProduct = "OnProduct"
        const val OnConfigOption = "OnConfigOption"
        const val OnExchangeSelect = "OnExchangeSelect"


    }
}
