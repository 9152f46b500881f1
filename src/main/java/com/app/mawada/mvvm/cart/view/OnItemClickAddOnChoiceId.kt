/*
 * Maps a nullable add-on choice to its choice id, or an empty string for null.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.mvvm.product.model.AddOnsChoiceModel

class OnItemClickAddOnChoiceId() : (AddOnsChoiceModel?) -> CharSequence {
    override fun invoke(it: AddOnsChoiceModel?): CharSequence {
        return it?.addonChoiceId ?: ""
    }
}
