/*
 * Maps an add-on choice to its id and returns an empty string when the model is null.
 */
package com.app.mawada.mvvm.product.view

import com.app.mawada.mvvm.product.model.AddOnsChoiceModel

object ItemClickAddOnIdMapper : (AddOnsChoiceModel?) -> CharSequence {
    override fun invoke(model: AddOnsChoiceModel?) = model?.addonChoiceId ?: ""
}
