/*
 * Asks updateCart for the view model's current quantity minus one.
 */
package com.app.mawada.mvvm.product.view

class DecrementQtyAction(private val fragment: ProductDetailsFragment) : () -> Unit {
    override fun invoke() { fragment.updateCart(fragment.viewModel.qty - 1) }
}
