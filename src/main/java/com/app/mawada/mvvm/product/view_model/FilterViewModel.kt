/*
 * Holds the filter list in a ViewModel so it survives configuration changes. The list starts out
 * empty.
 */
package com.app.mawada.mvvm.product.view_model

import androidx.lifecycle.ViewModel
import com.app.mawada.mvvm.product.model.CommonFilterModel

class FilterViewModel : ViewModel() {

    var arrListFilterListing: ArrayList<CommonFilterModel> = ArrayList()

}
