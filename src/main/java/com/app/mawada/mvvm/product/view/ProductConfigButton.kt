package com.app.mawada.mvvm.product.view

/**
 * What the product's main button offers once its options are chosen.
 */
enum class ProductConfigButton {
    /**
     * Only two states; a when over it must cover both.
     */
    AddToCart, OutOfStock
}
