/*
 * Handles a date picked in a dialog: clears any chosen time slot, parses the date and hands it to
 * the fragment, then resets the fragment's dialog-open flag, which dismissal also does.
 */
package com.app.mawada.mvvm.gifts.view

import com.app.mawada.helper.Constants
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.OnClickDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class DateClickListener(private val fragment: BottomOptionsSelectionBottomSheetFragment) :
    OnClickDate {
    override fun onClick(strDate: String) {
        Extensions.printLog("here is strDate 111 " + strDate)
        fragment.binding.let {
            it.txtTime.text = ""
            fragment.viewModel.recipientTimeSlot = ""
            // A string not matching Constants.simpleDateTimeFormat makes parse throw, so
            // isDialogOpen stays unchanged.
            val dateTime =
                LocalDateTime.parse(
                    strDate,
                    DateTimeFormatter.ofPattern(Constants.simpleDateTimeFormat)
                )
            fragment.updateSelectedDate(dateTime)
        }
        fragment.isDialogOpen = false
    }

    override fun onDismissListner() {
        fragment.isDialogOpen = false
    }

}
