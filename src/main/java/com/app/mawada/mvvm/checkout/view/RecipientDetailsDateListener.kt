/*
 * Handles the date picker for the recipient's delivery date and clears the fragment's isDialogOpen
 * flag whether a date is picked or the picker is dismissed.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.R
import com.app.mawada.helper.Constants
import com.app.mawada.helper.OnClickDate

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class RecipientDetailsDateListener(private val fragment: RecipientDetailsFragment): OnClickDate
{
    override fun onDismissListner() {
        fragment.isDialogOpen = false
    }

    //Here selected deliver Date
    override fun onClick(strDate: String)
    {
        // A new date makes the earlier time slot meaningless, so both the label and the stored
        // slot are reset before the date is applied.
        fragment.binding.txtTime.text = fragment.getString(R.string.label_select_time)
        fragment.viewModel.objRecipientDetails.recipientTimeSlot = ""

        // Throws DateTimeParseException if strDate does not match Constants.simpleDateTimeFormat.
        val dateTime: LocalDateTime = LocalDateTime.parse(strDate, DateTimeFormatter.ofPattern(Constants.simpleDateTimeFormat))
        fragment.updateSelectedDate(dateTime)

        fragment.isDialogOpen = false
    }
}
