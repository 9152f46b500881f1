package com.app.mawada.mvvm.cart.view

import com.app.mawada.mvvm.product.model.AddOnsChoiceModel

/** Helper to map AddOn choices to IDs */
internal object AddOnChoiceIdMapper : Function1<AddOnsChoiceModel?, CharSequence> {
    /**
     * A null model or id maps to an empty string, so joining choice ids never fails on null.
     */
    override fun invoke(model: AddOnsChoiceModel?): CharSequence {
        return model?.addonChoiceId ?: ""
    }
}
