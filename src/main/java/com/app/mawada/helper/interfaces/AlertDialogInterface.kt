/*
 * Callback contract a dialog uses to report user actions to its host; every method has an empty
 * default body, so implementers override only the events they handle.
 */
package com.app.mawada.helper.interfaces

import android.view.View
import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.occasion.model.OccasionRequestModel
import com.app.mawada.mvvm.product.model.CommonFilterModel
import com.app.mawada.mvvm.product.model.SortDataModel
import java.util.ArrayList

interface AlertDialogInterface {
    fun onYesClick(){}
    fun onNoClick(){}
    fun onShowDialog(){}
    fun onCloseDialog(){}
    fun onOccasionAdded(model: OccasionRequestModel){}
    fun onImportOccasion() {}
    fun onCompleteRedeem() {}
    /**
     * Delivers the chosen filters and sort options together in one call.
     */
    fun onFilterSelected(arrFilterList: ArrayList<CommonFilterModel>, sortList: ArrayList<SortDataModel>){}
    fun onSelected(value:String) {}
    fun onUpdateAddress(value: ArrayList<AddressListDataModel>){}
    fun onSubmitPasswordClick(emailID: String,view: View) {}
}
