/*
 * Applies a phone-code list response to the recipient details screen. It hides the progress
 * dialog, then, on the fragment's lifecycle scope, stores the response and rebuilds the shared
 * selection list. It opens the code dialog only after the first successful load. It then finds the
 * limit for the recipient's current code and applies it to the phone field and the view model. A
 * failure status or a null response shows a snackbar.
 */
package com.app.mawada.mvvm.checkout.view

import android.text.InputFilter

import androidx.lifecycle.lifecycleScope

import com.app.mawada.R
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Extensions.setPhoneLimit
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.address.model.GovAreaResponseModel
import com.app.mawada.mvvm.common.model.CommonSelectionModel

import kotlinx.coroutines.launch

class GovAreaResponseLauncher(
    private val fragment: RecipientDetailsFragment,
    private val response: GovAreaResponseModel?
) : () -> Unit {

    override fun invoke() {
        fragment.mActivity.hideProgressDialog()
        fragment.lifecycleScope.launch {
            response?.let { it1 ->
                if (it1.status == 1) {
                    fragment.viewModel.phoneCodeListResponse = it1
                    // Entries with a null phone code are dropped and each kept code gets a "+"
                    // prefix, so 20 becomes "+20"; if the cast fails, the list is empty.
                    val list = fragment.viewModel.phoneCodeListResponse?.data?.filter { item ->
                        item?.phoneCode != null
                    }?.map { item ->
                        CommonSelectionModel(
                            name = item?.name ?: "",
                            image = item?.flag ?: "",
                            phoneCode = "+" + item?.phoneCode,
                            phoneLimit = "+" + item?.phoneLimit
                        )

                    } as? ArrayList<CommonSelectionModel?> ?: arrayListOf()
                    // Cleared first so each response replaces the list instead of appending to it.
                    fragment.viewModel.commonSelectionModel.clear()
                    fragment.viewModel.commonSelectionModel.addAll(list)
                    if (!fragment.isFirstTimeLoadPhoneCodeAPI) {
                        fragment.isFirstTimeLoadPhoneCodeAPI = true
                        fragment.showCodeDialog(fragment.viewModel.commonSelectionModel)
                    }

                    // Both sides have "+" removed so "+20" matches "20"; with no match, the limit
                    // is null and goes to asInt as is.
                    val phoneLimit = fragment.viewModel.phoneCodeListResponse?.data?.firstOrNull { item ->
                        item?.phoneCode?.replace("+", "") == fragment.viewModel.objRecipientDetails.strRecipientPhoneCode.replace("+", "")
                    }?.phoneLimit

                    fragment.binding.edtPhoneNumber.setPhoneLimit(phoneLimit.asInt())
                    fragment.binding.edtPhoneNumber.filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(phoneLimit.asInt())
                    )

                    fragment.viewModel.strPhoneCodeLength = phoneLimit.asInt()
                } else {
                    Global.showSnackBar(fragment.binding.root, it1.message ?: "")
                }
            } ?: kotlin.run {
                Global.showSnackBar(fragment.binding.root, fragment.getString(R.string.error_message))
            }
        }
    }
}
