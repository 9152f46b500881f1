/*
 * Runs validateAddOn over the view model's add-on list, passing the root layout and a fresh
 * AddToBagAction for this fragment as its callback.
 */
package com.app.mawada.mvvm.product.view

class ValidateAddOnsAction(private val fragment: ProductDetailsFragment) : () -> Unit {
    override fun invoke() {
        validateAddOn(fragment.viewModel.arrListAddOns, fragment.binding.rootLayout, AddToBagAction(fragment))
    }
}
