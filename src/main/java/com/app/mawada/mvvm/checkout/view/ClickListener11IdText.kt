package com.app.mawada.mvvm.checkout.view

import com.app.mawada.mvvm.product.model.ProductDataModel

// Product id text for the click listener's request model
internal object ClickListener11IdText : (ProductDataModel?) -> CharSequence {
  /**
   * A null product or null id gives an empty string.
   */
  override fun invoke(it: ProductDataModel?): CharSequence = it?.id ?: ""
}
