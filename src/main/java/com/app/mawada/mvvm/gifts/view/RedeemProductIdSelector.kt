package com.app.mawada.mvvm.gifts.view

import com.app.mawada.data_source.local_db.ProductDataDbModel

/**
 * Equal IDs give productID, otherwise entityID; nulls, including a null model, give an empty
 * string.
 */
private object RedeemProductIdSelector : Function1<ProductDataDbModel?, CharSequence> {
    override fun invoke(model: ProductDataDbModel?): CharSequence =
        if (model?.productID == model?.entityID) model?.productID ?: "" else model?.entityID
            ?: ""
}
