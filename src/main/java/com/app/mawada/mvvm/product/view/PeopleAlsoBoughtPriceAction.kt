/*
 * Ignores the product id and price it receives and only redraws the people-also-bought row at the
 * position fixed at construction.
 */
package com.app.mawada.mvvm.product.view

class PeopleAlsoBoughtPriceAction(private val fragment: ProductDetailsFragment, private val position: Int) :
    (String, String) -> Unit {
    override fun invoke(productID: String, productPrice: String) {
        fragment.viewModel.adapterPeopleAlsoBought.notifyItemChanged(position)
    }
}
