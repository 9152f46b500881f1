/*
 * Turns an add-on choice into its id and falls back to an empty string for a null model.
 */
package com.app.mawada.mvvm.product.view

import com.app.mawada.mvvm.product.model.AddOnsChoiceModel

object UpdateItemClickAddOnIdMapper : (AddOnsChoiceModel?) -> CharSequence {
    override fun invoke(it: AddOnsChoiceModel?) = it?.addonChoiceId ?: ""
}
