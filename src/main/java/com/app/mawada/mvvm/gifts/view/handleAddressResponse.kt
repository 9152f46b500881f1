/*
 * Shows the address list when the status is 1. Otherwise it shows a snackbar with the server
 * message, or a generic error when the response itself is null.
 */
package com.app.mawada.mvvm.gifts.view

import com.app.mawada.R
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.address.model.AddressListResponseModel

internal fun handleAddressResponse(it: AddressListResponseModel?, fragment: GiftCashOutFragment) {
    if (it != null) {
        if (it.status == 1) {
            fragment.setAddressData(it.data)
        } else {
            Global.showSnackBar(
                fragment.binding.root, it.message ?: "", false
            )
        }
    } else {
        Global.showSnackBar(
            fragment.binding.root, fragment.getString(R.string.error_message), false
        )
    }
}
