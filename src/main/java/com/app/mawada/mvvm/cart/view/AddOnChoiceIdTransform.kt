/*
 * Maps a possibly null add-on choice to its choice id, yielding empty text when either is null.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.mvvm.product.model.AddOnsChoiceModel

object AddOnChoiceIdTransform: (AddOnsChoiceModel?) -> CharSequence {
    override fun invoke(model: AddOnsChoiceModel?): CharSequence = model?.addonChoiceId.orEmpty()
}
