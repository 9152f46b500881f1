/*
 * Runs for each time slot response: hides the progress dialog, then inside the fragment's
 * lifecycle coroutine scope either replaces the view model's slot list and refreshes the slot
 * view, or shows a snackbar error.
 */
package com.app.mawada.mvvm.gifts.view

import androidx.lifecycle.lifecycleScope
import com.app.mawada.R
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.checkout.model.TimeSlotResponseModel
import kotlinx.coroutines.launch

// Handles the time slot list response: fills the slot list or shows an error
internal class InitObserverTimeSlotAction(
    private val fragment: BottomOptionsSelectionBottomSheetFragment,
    private val model: TimeSlotResponseModel?
) : (() -> Unit) {
    override fun invoke() {
        fragment.mActivity.hideProgressDialog()
        fragment.lifecycleScope.launch {
            if (model != null) {
                if (model.status == 1) {
                    // Clearing first means the list holds only this response's slots; null data
                    // leaves it empty.
                    fragment.viewModelTimeSlot.arrTimeSlotList.clear()
                    model.data?.let { fragment.viewModelTimeSlot.arrTimeSlotList.addAll(it) }
                    fragment.updateTimeSlot()
                } else {
                    // A status other than 1 shows the server message, or empty snackbar text when
                    // that message is null.
                    Global.showSnackBar(
                        fragment.binding.root,
                        model.message ?: "",
                        false
                    )
                }
            } else {
                Global.showSnackBar(
                    fragment.binding.root,
                    fragment.getString(R.string.error_message),
                    false
                )
            }
        }
    }
}
