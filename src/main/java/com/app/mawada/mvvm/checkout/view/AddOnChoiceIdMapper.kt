/*
 * Maps an add-on choice to its id, or to an empty string when the choice or its id is null.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.mvvm.product.model.AddOnsChoiceModel

object AddOnChoiceIdMapper : (AddOnsChoiceModel?) -> CharSequence {
    override fun invoke(result: AddOnsChoiceModel?): CharSequence {
        return result?.addonChoiceId ?: ""
    }
}
