/*
 * Keeps two objects across configuration changes: a ConfirmationObj that stays null until
 * assigned, and a new CartListingObj.
 */
package com.app.mawada.mvvm.checkout.view_model

import androidx.lifecycle.ViewModel
import com.app.mawada.mvvm.cart.view.CartListingObj
import com.app.mawada.mvvm.checkout.view.ConfirmationObj

class ConfirmationViewModel : ViewModel() {

    var fieldObj: ConfirmationObj? = null
    var objCartListingObj = CartListingObj()
}
