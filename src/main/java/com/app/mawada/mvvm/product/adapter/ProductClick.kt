/*
 * String click-type codes, each equal in value to its namesake in BundleProductClick, so string
 * comparison cannot tell them apart.
 */
package com.app.mawada.mvvm.product.adapter

class ProductClick {
    companion object {
        const val OnAddToCart = "OnAddToCart"
        const val OnDeleteCart = "OnDeleteCart"
        const val OnFav = "OnFav"
        const val OnProduct = "OnProduct"
        const val OnConfigOption = "OnConfigOption"
        const val OnExchangeSelect = "OnExchangeSelect"


    }
}
