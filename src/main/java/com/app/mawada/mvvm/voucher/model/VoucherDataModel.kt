/*
 * One voucher: optional title and message, both defaulting to empty.
 */
package com.app.mawada.mvvm.voucher.model

import kotlinx.serialization.Serializable

@Serializable
data class VoucherDataModel(
    val title:String?="",
    val message:String?=""
)
