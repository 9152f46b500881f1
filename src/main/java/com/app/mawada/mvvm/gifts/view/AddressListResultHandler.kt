/*
 * Routes an address-list response in NewGiftDetailsFragment either to a snackbar or to
 * setAddressData, depending on whether a model arrived and what its status is.
 */
package com.app.mawada.mvvm.gifts.view

import com.app.mawada.R
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.mvvm.address.model.AddressListResponseModel

class AddressListResultHandler(
    private val model: AddressListResponseModel?,
    private val fragment: NewGiftDetailsFragment
) {

    suspend operator fun invoke() {
        if (model != null) {
            // Any status other than 1 counts as failure and shows the model's own message.
            if (model.status != 1) {
                fragment.binding.root.showSnackBar(
                    model.message ?: ""
                )
            } else {
                fragment.setAddressData(model.data)
            }

        } else {
            fragment.binding.root.showSnackBar(
                fragment.getString(R.string.error_message)
            )

        }
    }
}
