/*
 * Turns a possibly null product into its order item id for joinToString, giving an empty string
 * when either one is null.
 */
package com.app.mawada.mvvm.gifts.view

import com.app.mawada.mvvm.product.model.ProductDataModel

object SelectedGiftOrderIdSelector : Function1<ProductDataModel?, CharSequence> {
    override fun invoke(it: ProductDataModel?): CharSequence {
        return it?.orderItemId ?: ""
    }
}
