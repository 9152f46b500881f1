package com.app.mawada.mvvm.checkout.view

import com.app.mawada.mvvm.product.model.ProductDataModel

class OrderItemIdSelector : (ProductDataModel?) -> CharSequence {
    /**
     * **Description** This function is used to create id string list which returned and used in join methods
     * **Client** Mobile
     *
     * @param it Selected object of ProductDataModel
     */
    override fun invoke(it: ProductDataModel?): CharSequence {
        // A null product or a null order item id yields an empty string, so the joined list keeps
        // one slot per element.
        return it?.orderItemId ?: ""
    }
}
