/*
 * Holds one cart or order payload, including totals, items, addresses, card, split-payment and
 * campaign details. It can be decoded with kotlinx.serialization and also implements
 * java.io.Serializable for Java object serialization.
 */
package com.app.mawada.mvvm.cart.model

import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.product.model.ProductDataModel

/**
 * Every property has a default, so kotlinx decoding accepts JSON that omits any key. Amounts are
 * kept as strings and must be parsed before any arithmetic.
 */
@kotlinx.serialization.Serializable
data class CartListResponseData(

    val addressList: ArrayList<AddressListDataModel>? = null,
    val createDate: String = "",
    val defaultAddress: AddressListDataModel = AddressListDataModel(),
    val grandTotal: String = "",
    val id: Int? = 0,
    val items: ArrayList<ProductDataModel>? = null,
    val orderNumber: String = "",
    val orderTotal: String = "",
    val shippingCost: String = "",
    val subTotal: String = "",
    val subtotalWithExtras: String = "",
    val vatCharges: String = "",
    val vatPct: String = "",
    val card: Card? = null,
    val mediaTheme: MediaTheme? = null,
    val payAmountPerUser: String? = null,
    val paymentSplitBy: Int? = null,
    val bulkUsers: ArrayList<bulkUsersData> = arrayListOf(),
    val splitPaymentUsers: ArrayList<String> = arrayListOf(),
    val splitPaymentPhoneCode: ArrayList<String> = arrayListOf(),
    val splitPaymentName: ArrayList<String> = arrayListOf(),
    val campaign: CampaignData? = null,

    ) : java.io.Serializable
