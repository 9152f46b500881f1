/*
 * Turns a recipient validation result id into the next step. Ids 1 and 3 to 7 each show an error
 * snackbar, so checkout stops there. Id 8 asks the user to confirm the recipient, and the
 * RecipientDialogListener decides what happens next. Every other id goes on to the stock check and
 * then checkout navigation.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.R
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.Global

/**
 * Implements a plain function type, so the fragment can pass an instance wherever an (Int) -> Unit
 * callback is expected.
 */
class RecipientDetailsItemCheck(private val fragment: RecipientDetailsFragment): (Int) -> Unit
{
    override fun invoke(id: Int) {

        when(id)
        {
            1 ->
            {
                // Snackbars are attached to the fragment's root view, so the fragment's binding
                // must still exist when this runs.
                Global.showSnackBar(fragment.binding.root, fragment.getString(R.string.error_please_add_recipient_name), false)
            }

            3 ->
            {
                Global.showSnackBar(fragment.binding.root, fragment.getString(R.string.error_enter_phone_number), false)
            }

            4 ->
            {
                Global.showSnackBar(fragment.binding.root, fragment.getString(R.string.error_please_select_recipient_address), false)
            }

            5 ->
            {
                Global.showSnackBar(fragment.binding.root, fragment.getString(R.string.error_please_select_delivery), false)
            }

            6 ->
            {
                Global.showSnackBar(fragment.binding.root, fragment.getString(R.string.error_invalid_phone_no), false)
            }

            7 ->
            {
                Global.showSnackBar(fragment.binding.root, fragment.getString(R.string.error_select_delivery_time), false)
            }

            // Id 8 does not block checkout outright: the yes/no answer is handled by
            // RecipientDialogListener.
            8 ->
            {
                val label_are_you_ordering_for = fragment.resources.getString(R.string.label_are_you_ordering_for)
                val label_mobile_number_match_msg = fragment.resources.getString(R.string.label_mobile_number_match_msg)
                val label_yes = fragment.resources.getString(R.string.label_yes)
                val label_no = fragment.resources.getString(R.string.label_no)


                Dialogs.showCustomAlert(fragment.mActivity, label_are_you_ordering_for, label_mobile_number_match_msg, yesBtn = label_yes, noBtn = label_no, alertDialogInterface = RecipientDialogListener(fragment))
            }

            else ->
            {
                // Every unlisted id reaches this branch, including 2, 0 and negative values. The
                // stock check is given a CheckoutNavigationAction to run next.
                fragment.callCheckItemStock(CheckoutNavigationAction(fragment))
            }
        }
    }

}
