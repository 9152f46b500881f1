package com.app.mawada.mvvm.product.view

import com.app.mawada.mvvm.product.model.AddOnsChoiceModel

// Maps an add-on choice to its id, or an empty string when there is none
object AddOnChoiceIdSelector : (AddOnsChoiceModel?) -> CharSequence {
    /**
     * A null model, or a null id, both yield an empty string.
     */
    override fun invoke(model: AddOnsChoiceModel?): CharSequence {
        return model?.addonChoiceId ?: ""
    }
}
