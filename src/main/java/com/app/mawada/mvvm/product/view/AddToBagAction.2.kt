/*
 * Wraps the fragment's addToBag call as a no-argument function value.
 */
package com.app.mawada.mvvm.product.view

class AddToBagAction(private val fragment: ProductDetailsFragment) : () -> Unit {
    override fun invoke() { fragment.addToBag() }
}
