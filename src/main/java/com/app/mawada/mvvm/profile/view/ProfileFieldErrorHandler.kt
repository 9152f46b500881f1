/*
 * Reacts to a profile-form validation code by either calling the edit-profile API or showing the
 * matching error in a snackbar on the fragment's root view.
 */
package com.app.mawada.mvvm.profile.view

import com.app.mawada.R
import com.app.mawada.helper.Global

internal class ProfileFieldErrorHandler(private val fragment: EditProfileFragment) : Function1<Int, Unit> {
    // 0 means the form is valid; any other code selects the error message to show
    override fun invoke(errCode: Int) {
        // Codes outside 0 to 6 fall through without any action, so a new validation code needs its
        // own branch here.
        when (errCode) {
            // Only a zero code sends the edit request.
            0 -> fragment.callEditProfileApi()
            1 -> Global.showSnackBar(fragment.binding.root, fragment.getString(R.string.error_please_enter_first_name))
            2 -> Global.showSnackBar(fragment.binding.root, fragment.getString(R.string.error_please_enter_last_name))
            3 -> Global.showSnackBar(fragment.binding.root, fragment.getString(R.string.error_enter_email))
            4 -> Global.showSnackBar(fragment.binding.root, fragment.getString(R.string.error_invalid_email))
            5 -> Global.showSnackBar(fragment.binding.root, fragment.getString(R.string.error_enter_phone_number))
            6 -> Global.showSnackBar(fragment.binding.root, fragment.getString(R.string.error_invalid_phone_no))
        }
    }
}
