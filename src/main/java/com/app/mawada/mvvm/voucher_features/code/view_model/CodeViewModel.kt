/*
 * Holds the voucher code being entered and checks it, passing 1 to the callback when it is empty
 * and 0 otherwise.
 */
package com.app.mawada.mvvm.voucher_features.code.view_model

import androidx.lifecycle.ViewModel

class CodeViewModel : ViewModel() {

    var objCode = AddCodeObj()

    fun checkValidation(block: (Int) -> Unit) {
        if (objCode.code.isEmpty()){
            block.invoke(1)
            return
        }
        block.invoke(0)
    }
}
