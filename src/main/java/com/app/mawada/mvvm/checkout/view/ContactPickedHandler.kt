/*
 * Fills the recipient form from a picked contact. The phone code, name and number go into the
 * fragment's views and view model. The phone length limit comes from the view model's phone-code
 * list and is applied as an input length filter, and the same limit is stored on the view model. A
 * number that starts with "00" loses that prefix and the dialing code before it is shown, and the
 * flag image loads when the code list has entries. Any exception is swallowed, which can leave the
 * fields only partly filled.
 */
package com.app.mawada.mvvm.checkout.view

import android.text.InputFilter
import androidx.core.view.isVisible
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global

internal class ContactPickedHandler(
    private val fragment: RecipientDetailsFragment,
) : (String, String, String) -> Unit {
    override fun invoke(contactName: String, contactNumber: String, contactCode: String) {
        try {
            var strPhoneCode = ""
            var strPhone = contactNumber.replace(" ", "")
            strPhone = contactNumber.replace(" ", "")

            strPhoneCode = if (contactCode.isEmpty()) {
                "965" // default dialing code
            } else {
                contactCode
            }

            fragment.binding.txtPhoneCode.setText(strPhoneCode)
            fragment.binding.edtName.setText(contactName)
            fragment.viewModel.objRecipientDetails.strRecipientPhoneCode = strPhoneCode

            // Both sides are compared with '+' removed, so a list entry "+965" matches the picked
            // code "965". If nothing matches, the limit is null.
            val strPhoneLength: String? =
                fragment.viewModel.phoneCodeListResponse?.data?.firstOrNull {
                    it?.phoneCode?.replace("+", "") ==
                            strPhoneCode.replace("+", "")
                }?.phoneLimit

            fragment.binding.edtPhoneNumber.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(Extensions.asInt(strPhoneLength)))

            fragment.viewModel.strPhoneCodeLength = Extensions.asInt(strPhoneLength)

            // strip a leading "00" and then the leading phone code
            if (strPhone.startsWith("00")) {
                // Only numbers starting with "00" are trimmed: "0096512345678" becomes "12345678".
                // The code removed is the phone code found above, and only at the start.
                strPhone = strPhone.replaceFirst("00", "")
                strPhone = strPhone.removePrefix(strPhoneCode.replace("+", ""))
            }

            fragment.binding.edtPhoneNumber.setText(strPhone)
            fragment.binding.ivFlag.isVisible = strPhoneCode.isNotEmpty()

            Extensions.printLog(
                fragment.viewModel.phoneCodeListResponse?.data.toString(),
                "Here response phone code -"
            )
            if (fragment.viewModel.phoneCodeListResponse?.data?.isNotEmpty() == true) {
                // Here only the picked code has '+' removed and list entries are compared as
                // stored, so a flag is found only for entries saved without '+'.
                Global.loadImagesUsingCoil(
                    fragment.binding.ivFlag,
                    fragment.viewModel.phoneCodeListResponse?.data?.firstOrNull { it?.phoneCode == strPhoneCode.replace(
                        "+",
                        ""
                    ) }?.flag
                )
            }

        } catch (ignored: Exception) {
        }
    }
}
