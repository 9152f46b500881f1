package com.app.mawada.mvvm.gifts.view

import com.app.mawada.mvvm.product.model.ProductDataModel

/**
 * Null model or null orderItemId both yield an empty string, never null.
 */
private object RedeemOrderItemIdMapper : Function1<ProductDataModel?, CharSequence> {
    override fun invoke(model: ProductDataModel?): CharSequence =
        model?.orderItemId ?: ""
}
