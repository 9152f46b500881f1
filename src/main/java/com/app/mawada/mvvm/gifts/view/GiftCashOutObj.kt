/*
 * Serializable holder for gift cash-out data: new gifts, addresses, secret gift id, status and
 * details, title, preparation time and order id. Both lists start empty rather than null.
 */
package com.app.mawada.mvvm.gifts.view

import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsDataModel
import com.app.mawada.mvvm.product.model.ProductDataModel
import java.io.Serializable

data class GiftCashOutObj(
    var arrListNewGifts: ArrayList<ProductDataModel> = ArrayList(),
    var arrListAddress: ArrayList<AddressListDataModel> = ArrayList(),
    var secretGiftId: String? = null,
    var statusType: String? = null,
    var secretGiftDetailsResponse: SecretGiftDetailsDataModel? = null,
    val title: String? = "",
    val productPreparationTime: String? = null,
    val orderId: String? = null
) : Serializable
