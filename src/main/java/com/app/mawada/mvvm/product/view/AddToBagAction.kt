/*
 * A no-argument callback that forwards to the fragment's addToBag method.
 */
package com.app.mawada.mvvm.product.view

internal class AddToBagAction(
    private val fragment: ProductDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.addToBag()
    }
}
