/*
 * Holds add-on option data and an adapter for it; callers fill arrListAddOnsProduct, then call
 * updateAddOnsProductListAdapter to pass that list to the adapter.
 */
package com.app.mawada.mvvm.order.view_model

import androidx.lifecycle.ViewModel
import com.app.mawada.mvvm.order.adapter.AddOnsProductAdapter
import com.app.mawada.mvvm.product.model.AddOnsOptionModel

class AddOnsBottomSheetViewModel: ViewModel() {

    var addonDataObj: ArrayList<AddOnsOptionModel>? = null
    var arrListAddOnsProduct: ArrayList<AddOnsOptionModel> = ArrayList()
    var adapterAddOnsProduct: AddOnsProductAdapter = AddOnsProductAdapter()

    fun updateAddOnsProductListAdapter() {

        adapterAddOnsProduct.setData(arrListAddOnsProduct)
    }
}
