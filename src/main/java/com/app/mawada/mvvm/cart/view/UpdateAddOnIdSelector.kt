/*
 * Returns an add-on choice's id when updating, or an empty string when the choice or id is null.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.mvvm.product.model.AddOnsChoiceModel

private object UpdateAddOnIdSelector : (AddOnsChoiceModel?) -> CharSequence {
    override fun invoke(choice: AddOnsChoiceModel?): CharSequence {
        return choice?.addonChoiceId ?: ""
    }
}
