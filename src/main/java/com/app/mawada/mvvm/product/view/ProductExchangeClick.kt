/*
 * Handles a price choice in the product exchange flow. It marks the model selected with the chosen
 * price. In select-product mode it also saves the model to the local exchange store. Afterwards it
 * refreshes the fragment's exchange price, closes the options dialog and redraws the listing.
 */
package com.app.mawada.mvvm.product.view

import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.Extensions
import com.app.mawada.mvvm.cart.helper.CartConfig
import com.app.mawada.mvvm.product.model.ProductDataModel
import kotlin.jvm.functions.Function2

internal class ProductExchangeClick(
    private val model: ProductDataModel,
    private val fragment: ProductListingFragment
) : Function2<String, String, Unit> {
    override fun invoke(
        productID: String,
        productPrice: String
    ) {
        model.isSelected = true
        println("Here exchange product data is -00- $model")
        model.finalPrice = productPrice

        // isSelected was set to true just above, so only the listing's select-product flag decides
        // whether anything is saved.
        if (fragment.viewModel.productListingObj?.isSelectProduct == true && model.isSelected) {
            println("Here exchange product data is -- $model")

            (fragment.context?.let { with(CartConfig) { it.parseInProductDbModel(model, productID, "1") } })?.let {
                fragment.context?.let { it1 -> LocalDB.addToExchangeInDB(it1, it) }
            }
        }

        fragment.exchangeProductPrice()
        Extensions.dismissIfShowing(Dialogs.dialogConfigOption)
        fragment.viewModel.updateAdapterProductsListing()
    }
}
