/*
 * Turns a product into its quantity text; a null model yields the text null.
 */
package com.app.mawada.mvvm.profile.view

import com.app.mawada.data_source.local_db.ProductDataDbModel

internal object QuantityTransform : Function1<ProductDataDbModel?, CharSequence> {
    override fun invoke(model: ProductDataDbModel?): CharSequence {
        return model?.quantity.toString()
    }
}
