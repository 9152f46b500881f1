package com.app.mawada.mvvm.checkout.view

import com.app.mawada.helper.Extensions.asString
import com.app.mawada.mvvm.product.model.ProductDataModel

// Product quantity text for the click listener's request model
internal object ClickListener12QuantityText : (ProductDataModel) -> CharSequence {
  /**
   * Takes a non-null product, so only the quantity itself can be null here.
   */
  override fun invoke(it: ProductDataModel): CharSequence = it.quantity.asString()
}
