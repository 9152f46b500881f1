/*
 * Holds the state of a selection bottom sheet in a ViewModel: the lists and an adapter. Callers
 * fill arrListCommonSelection, then call updateCommonSelectionListAdapter to hand it to the
 * adapter.
 */
package com.app.mawada.mvvm.common.view_model

import androidx.lifecycle.ViewModel

import com.app.mawada.mvvm.address.model.SelectAddressInfoPickerDataModel
import com.app.mawada.mvvm.common.adapter.CommonSelectionAdapter
import com.app.mawada.mvvm.common.model.CommonSelectionModel
import com.app.mawada.mvvm.common.view.CommonSelectionObj

import java.util.ArrayList

class CommonSelectionBottomSheetViewModel : ViewModel() {

    var commonSelectionObj: CommonSelectionObj? = null
    var selectedPosition: Int? = null

    var arrListData: ArrayList<SelectAddressInfoPickerDataModel> = ArrayList()

    var arrListCommonSelection: ArrayList<CommonSelectionModel> = ArrayList()

    /**
     * The adapter is created with the view model, so it lives as long as the view model does, not
     * the view.
     */
    var adapterCommonSelection: CommonSelectionAdapter = CommonSelectionAdapter()

    fun updateCommonSelectionListAdapter() {

        adapterCommonSelection.setData(this.arrListCommonSelection)
    }

}
