/*
 * Receives a date picked in a dialog, stores it reformatted on the edit-profile view model and
 * shows it on the date-of-birth label.
 */
package com.app.mawada.mvvm.profile.view

import com.app.mawada.helper.Constants
import com.app.mawada.helper.Extensions.toEnglishDateFormat
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.AlertDialogInterface

internal class DobSelectionListener(private val fragment: EditProfileFragment) : AlertDialogInterface {
    override fun onSelected(value: String) {
        // The picked value arrives as dd/MM/yyyy and is stored as yyyy-MM-dd in Western digits,
        // e.g. 05/03/1990 becomes 1990-03-05.
        fragment.viewModel.editProfileObj.strDob = Global.getFormattedDate(
            "dd/MM/yyyy", "yyyy-MM-dd", value, Constants.NO_ZONE,
            fragment.mActivity
        ).toEnglishDateFormat()
        // If formatting gives an empty string, strDob is still overwritten but the label keeps its
        // previous text.
        if (fragment.viewModel.editProfileObj.strDob.isNotEmpty())
            fragment.binding.txtDateOfBirthValue.text = fragment.viewModel.editProfileObj.strDob
    }
}
