package com.app.mawada.mvvm.checkout.view

import com.app.mawada.mvvm.product.model.ProductDataModel

// Order item id text for the click listener's request model
internal object ClickListener11OrderItemIdText : (ProductDataModel?) -> CharSequence {
  /**
   * A null product or null order item id gives an empty string.
   */
  override fun invoke(it: ProductDataModel?): CharSequence = it?.orderItemId ?: ""
}
