/*
 * Voucher list response: absent fields become null data, empty message, zero status.
 */
package com.app.mawada.mvvm.voucher.model

import kotlinx.serialization.Serializable

@Serializable
data class VoucherListResponseModel(
    val data: ArrayList<VoucherDataModel?>? = null,
    val message: String? = "",
    val status: Int? = 0
)
