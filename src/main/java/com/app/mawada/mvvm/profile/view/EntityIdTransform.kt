/*
 * Turns a product into its entity id text; a null model yields empty text.
 */
package com.app.mawada.mvvm.profile.view

import com.app.mawada.data_source.local_db.ProductDataDbModel

internal object EntityIdTransform : Function1<ProductDataDbModel?, CharSequence> {
    override fun invoke(model: ProductDataDbModel?): CharSequence {
        return model?.entityID ?: ""
    }
}
