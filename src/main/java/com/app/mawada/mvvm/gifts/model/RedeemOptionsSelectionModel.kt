/*
 * Holds one redeem option's display text, account details, type tag and selection flag.
 */
package com.app.mawada.mvvm.gifts.model

import com.app.mawada.mvvm.gifts.view.BottomOptionType
import java.io.Serializable

/**
 * Uses java.io.Serializable, not kotlinx; only isSelected is var, so selection can change in
 * place.
 */
data class RedeemOptionsSelectionModel(
    val name: String? = null,
    val subtitle: String? = null,
    val accountNumber: String? = null,
    var isSelected: Boolean? = false,

    val id: String? = null,
    val iban: String? = null,
    val swiftCode: String? = null,

    val accountHolderName: String? = null,
    val civilId: String? = null,

    val code: String? = null,
    val icon: String? = null,

    val type: BottomOptionType? = null,
) : Serializable
