/*
 * Holds a single voucher code string, empty by default, as a java.io.Serializable value.
 */
package com.app.mawada.mvvm.voucher_features.code.view_model

import java.io.Serializable

data class AddCodeObj(
    var code:String = ""
):Serializable
