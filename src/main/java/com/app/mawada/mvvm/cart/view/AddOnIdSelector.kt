/*
 * Returns an add-on choice's id as text, or an empty string when the choice or its id is null.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.mvvm.product.model.AddOnsChoiceModel

private object AddOnIdSelector : (AddOnsChoiceModel?) -> CharSequence {
    override fun invoke(choice: AddOnsChoiceModel?): CharSequence {
        return choice?.addonChoiceId ?: ""
    }
}
