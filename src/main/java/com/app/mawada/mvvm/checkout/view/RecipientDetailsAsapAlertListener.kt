/*
 * Both answers to the ASAP alert are ignored, so no state changes.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.helper.interfaces.AlertDialogInterface

class RecipientDetailsAsapAlertListener: AlertDialogInterface {
    override fun onNoClick() {
    }

    override fun onYesClick() {
    }
}
