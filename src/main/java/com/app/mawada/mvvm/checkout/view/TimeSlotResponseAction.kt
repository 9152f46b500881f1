/*
 * Applies a time-slot response to the recipient screen after hiding the progress dialog. On the
 * fragment's lifecycle scope, a status of 1 replaces the shared time-slot list with the response
 * data and refreshes the slot view. Any other status shows the response message, and a null
 * response shows the generic error text.
 */
package com.app.mawada.mvvm.checkout.view

import androidx.lifecycle.lifecycleScope
import com.app.mawada.R
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.checkout.model.TimeSlotResponseModel
import kotlinx.coroutines.launch

internal class TimeSlotResponseAction(
    private val fragment: RecipientDetailsFragment,
    private val model: TimeSlotResponseModel?,
) : () -> Unit {
    override fun invoke() {
        fragment.mActivity.hideProgressDialog()
        fragment.lifecycleScope.launch {
            if (model != null) {
                if (model.status == 1) {
                    fragment.viewModelTimeSlot.arrTimeSlotList.clear()
                    fragment.viewModelTimeSlot.arrTimeSlotList.addAll(
                        model.data ?: arrayListOf()
                    )
                    fragment.updateTimeSlot()
                } else {
                    Global.showSnackBar(fragment.binding.root, model.message ?: "")
                }
            } else {
                Global.showSnackBar(
                    fragment.binding.root,
                    fragment.getString(R.string.error_message)
                )
            }
        }
    }
}
