/*
 * Maps a non-null product to its quantity as text through asString; a null product is not
 * accepted.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.helper.Extensions.asString
import com.app.mawada.mvvm.product.model.ProductDataModel

object ProductQuantityMapper: (ProductDataModel) -> CharSequence {
    override fun invoke(result: ProductDataModel): CharSequence {
        return result.quantity.asString()
    }
}
