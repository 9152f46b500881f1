/*
 * Maps an add-on choice to its id; a null choice or id gives empty text.
 */
package com.app.mawada.mvvm.product.view

import com.app.mawada.mvvm.product.model.AddOnsChoiceModel

internal object AddOnChoiceIdMapper : Function1<AddOnsChoiceModel?, CharSequence> {
    override fun invoke(it: AddOnsChoiceModel?): CharSequence = it?.addonChoiceId ?: ""
}
