/*
 * Returns productID when it equals entityID and entityID otherwise. A null model compares null
 * with null, so the result is empty.
 */
package com.app.mawada.mvvm.gifts.view

import com.app.mawada.data_source.local_db.ProductDataDbModel

internal object ProductDbIdText : (ProductDataDbModel?) -> CharSequence {
    override fun invoke(model: ProductDataDbModel?): CharSequence =
        if (model?.productID == model?.entityID)
            model?.productID ?: ""
        else
            model?.entityID ?: ""
}
