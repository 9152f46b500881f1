package com.app.mawada.mvvm.checkout.view

import com.app.mawada.helper.Extensions.asString
import com.app.mawada.mvvm.product.model.ProductDataModel

// Product quantity text for the click listener's request model
internal object ClickListener11QuantityText : (ProductDataModel?) -> CharSequence {
  /**
   * The quantity goes through asString, so null handling is left to that helper.
   */
  override fun invoke(it: ProductDataModel?): CharSequence = it?.quantity.asString()
}
