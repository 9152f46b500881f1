/*
 * Turns a product into its customized message text; a null model or a null message yields the text
 * null.
 */
package com.app.mawada.mvvm.profile.view

import com.app.mawada.data_source.local_db.ProductDataDbModel

internal object CustomizedMessageTransform : Function1<ProductDataDbModel?, CharSequence> {
    override fun invoke(model: ProductDataDbModel?): CharSequence {
        return model?.customizedMessage.toString()
    }
}
