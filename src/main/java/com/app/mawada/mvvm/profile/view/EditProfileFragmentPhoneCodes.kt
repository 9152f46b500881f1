/*
 * Handles the phone-code list reply. On status 1, it stores the response, rebuilds the selection
 * list with a "+"-prefixed code for each entry, and opens the code dialog. Any other status shows
 * the server message, and a null reply shows a generic error.
 */
package com.app.mawada.mvvm.profile.view

import com.app.mawada.R
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.address.model.GovAreaResponseModel
import com.app.mawada.mvvm.common.model.CommonSelectionModel

fun EditProfileFragment.handlePhoneCodeResponse(model: GovAreaResponseModel?) {
    if (model != null) {
        if (model.status == 1) {
            viewModel.phoneCodeListResponse = model
            // A fresh list replaces the old one, so repeated replies don't duplicate codes.
            viewModel.commonSelectionModel =
                ArrayList()
            viewModel.phoneCodeListResponse?.data?.let { data ->
                for (codeModel in data) {
                    // Null entries and null codes are skipped, and each code starts unselected, so
                    // 20 becomes "+20".
                    if (codeModel?.phoneCode != null) {
                        viewModel.commonSelectionModel.add(
                            CommonSelectionModel(
                                "+" + codeModel.phoneCode,
                                false
                            )
                        )
                    }
                }
            }
            showCodeDialog()
        } else {
            Global.showSnackBar(
                binding.root,
                model.message ?: ""
            )
        }
    } else {
        Global.showSnackBar(binding.root, getString(R.string.error_message))
    }
}
