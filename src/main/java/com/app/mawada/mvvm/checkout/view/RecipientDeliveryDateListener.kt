/*
 * Handles a date picked for a custom delivery option. It stores the date on that option and makes
 * it the selected one. It then refreshes the list and clears the date and time slot entered
 * earlier.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.helper.OnClickDate
import com.app.mawada.mvvm.cart.model.DeliveryOptions

class RecipientDeliveryDateListener(private val model: DeliveryOptions?, private val fragment: RecipientDetailsFragment): OnClickDate
{
    //Here selected deliver Date
    override fun onClick(strDate: String)
    {
        model?.selectedDateTime = strDate

        // Only the first selected option is cleared, so this relies on at most one option being
        // selected at a time.
        val selectedOption = fragment.viewModel.arrDeliveryOptionList.firstOrNull {  it?.isSelected == true }
        selectedOption?.isSelected = false

        model?.isSelected = true
        fragment.viewModel.objRecipientDetails.selectedDeliveryOptions = model
        fragment.viewModel.updateDeliveryOptionListAdapter()

        fragment.viewModel.objRecipientDetails.recipientDeliveryDate = ""
        fragment.viewModel.objRecipientDetails.recipientTimeSlot = ""
    }
}
