/*
 * Maps a product to its order item id, or to an empty string when the product or its id is null.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.mvvm.product.model.ProductDataModel

object ProductOrderItemIdMapper : (ProductDataModel?) -> CharSequence {
    override fun invoke(result: ProductDataModel?): CharSequence {
        return result?.orderItemId ?: ""
    }
}
