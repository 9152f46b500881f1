/*
 * Asks updateCart for the view model's current quantity plus one.
 */
package com.app.mawada.mvvm.product.view

class IncrementQtyAction(private val fragment: ProductDetailsFragment) : () -> Unit {
    override fun invoke() { fragment.updateCart(fragment.viewModel.qty + 1) }
}
