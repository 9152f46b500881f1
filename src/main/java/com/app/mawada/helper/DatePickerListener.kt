/*
 * Receives picks from a date-and-time picker dialog and reports each accepted date, formatted with
 * the given SimpleDateFormat, to an AlertDialogInterface.
 */
package com.app.mawada.helper

import com.app.mawada.helper.interfaces.AlertDialogInterface
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog

import java.text.SimpleDateFormat
import java.util.Date

class DatePickerListener(
    private val alertDialogInterface: AlertDialogInterface,
    private val format: SimpleDateFormat,
) : SingleDateAndTimePickerDialog.DisplayListener,
    SingleDateAndTimePickerDialog.Listener {

    override fun onDisplayed(picker: SingleDateAndTimePicker?) {

    }

    override fun onDateSelected(date: Date?) {
        // Only dates in the past are passed on
        if (date?.time!! < System.currentTimeMillis()) {
            alertDialogInterface.onSelected(format.format(date).orEmpty())
        }
    }
}
