/*
 * Describes one redeem option; isSelected is the only mutable field, so selection can change in
 * place without copy().
 */
package com.app.mawada.mvvm.gifts.model

import java.io.Serializable

data class GiftRedeemOptionsModel(val id: String? = null, val icon: Int? = null, val color: String? = null, val statusType: String? = null, val selectedColor: String? = null, val name: String? = null, var isSelected: Boolean = false) : Serializable
