package com.app.mawada.mvvm.checkout.view

import com.app.mawada.mvvm.product.model.AddOnsChoiceModel

class AddOnChoiceIdSelector : (AddOnsChoiceModel?) -> CharSequence {
    /**
     * **Description** This function is used to create id string list which returned and used in join methods
     * **Client** Mobile
     *
     * @param it Selected object of AddOnsChoiceModel
     */
    override fun invoke(it: AddOnsChoiceModel?): CharSequence {
        // A null choice or a null id yields an empty string, so the joined list keeps one slot per
        // element.
        return it?.addonChoiceId ?: ""
    }
}
