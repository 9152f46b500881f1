package com.app.mawada.mvvm.checkout.view

import com.app.mawada.mvvm.product.model.ProductDataModel

// Product id text for the click listener's request model
internal object ClickListener12IdText : (ProductDataModel?) -> CharSequence {
  /**
   * Unlike the ?: form, toString on a null id gives the text "null", not an empty string.
   */
  override fun invoke(it: ProductDataModel?): CharSequence = it?.id.toString()
}
