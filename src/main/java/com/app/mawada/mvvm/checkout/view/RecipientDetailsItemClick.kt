/*
 * Handles taps on the delivery option list. The "onClicked" type selects the option directly. With
 * "onCustomDate", option id 0 shows the ASAP alert. Any other option opens a date and time picker,
 * and the option is stored only after a date is picked.
 */
package com.app.mawada.mvvm.checkout.view

import android.os.SystemClock
import com.app.mawada.helper.Dialogs
import java.util.Calendar

internal fun RecipientDetailsFragment.onDeliveryOptionClick(position: Int, type: String)
{
    val model = viewModel.arrDeliveryOptionList[position]
    // Any other type string is ignored.
    if (type == "onCustomDate")
    {
        if (viewModel.arrDeliveryOptionList[position]?.id == 0)
        {
            showASAPAlertDialogMsg()
            val selectedOption = viewModel.arrDeliveryOptionList.firstOrNull {  it?.isSelected == true }
            selectedOption?.isSelected = false

            model?.isSelected = true

            // The ASAP option is marked as selected but is not stored as the recipient's chosen
            // option.
            viewModel.objRecipientDetails.selectedDeliveryOptions = null

            viewModel.updateDeliveryOptionListAdapter()
        }
        else
        {
            // The timestamp is reset on every tap, even ignored ones, so taps less than one second
            // apart keep the picker closed.
            if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000)
            {
                val calendar: Calendar = Calendar.getInstance()
                val minute: Int = calendar.get(Calendar.MINUTE)

                // Next 5-minute mark after the current minute
                val next5Hours : Int = (minute / 5 + 1) * 5
                println("Here nextInterval $next5Hours -- $minute")
                // 60 would overflow the hour, so 10 minutes are added instead, so 10:57 becomes
                // 11:07. Seconds are not reset.
                if(next5Hours > 59){
                    calendar.add(Calendar.MINUTE, 10)
                }else{
                    calendar.set(Calendar.MINUTE, next5Hours)
                }

                Dialogs.showDateTimePicker(mActivity, RecipientDeliveryDateListener(model, this), "minimumDate", strTimeInterval = 5, minimumDate = calendar.time)
            }

            mLastClickTime = SystemClock.elapsedRealtime()
        }

    }
    else if(type == "onClicked")
    {
        viewModel.objRecipientDetails.selectedDeliveryOptions = model
        val selectedOption = viewModel.arrDeliveryOptionList.firstOrNull {  it?.isSelected == true }
        selectedOption?.isSelected = false

        model?.isSelected = true
        viewModel.updateDeliveryOptionListAdapter()
    }
}
