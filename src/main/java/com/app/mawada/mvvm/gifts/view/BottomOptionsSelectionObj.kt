/*
 * Holds the titles, texts, amounts, option list and optional secret gift details as one
 * Serializable value, with bottomOptionType choosing the kind of options.
 */
package com.app.mawada.mvvm.gifts.view

import com.app.mawada.mvvm.gifts.model.RedeemOptionsSelectionModel
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsDataModel

import java.io.Serializable
import java.util.ArrayList

/**
 * Every field has a default, so callers name only what they need; productPreparationTime is the
 * only field that can change after construction.
 */
data class BottomOptionsSelectionObj(
    val title: String? = null,
    val btnTitle: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val isAddVisible: Boolean? = false,
    val bottomOptionType: BottomOptionType = BottomOptionType.NONE,
    val arrSelectionList: ArrayList<RedeemOptionsSelectionModel>? = null,
    var productPreparationTime: String? = null,
    val payableAmount: String? = null,
    val actualAmount: String? = null,
    val giftExchangedItemPrice: String? = null,
    val secretGiftDetailsDataModel: SecretGiftDetailsDataModel?=null,
): Serializable
