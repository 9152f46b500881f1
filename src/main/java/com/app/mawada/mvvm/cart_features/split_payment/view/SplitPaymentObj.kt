/*
 * Collects the phone entries for a split payment, plus an optional stock-check request, and
 * flattens them into comma-joined strings. Each getter reads the list in its stored order.
 */
package com.app.mawada.mvvm.cart_features.split_payment.view

import com.app.mawada.helper.Extensions
import com.app.mawada.mvvm.cart.model.CheckItemStockRequestModel
import com.app.mawada.mvvm.cart_features.split_payment.model.PhoneNumberModel
import java.io.Serializable

data class SplitPaymentObj(
    val arrListSplitNumbers: ArrayList<PhoneNumberModel> = ArrayList(),
    var checkItemStockRequestModel: CheckItemStockRequestModel?=null,
    ):Serializable{
    /**
     * An empty list yields an empty string.
     */
    fun getSplitNumbers(): String {
        return arrListSplitNumbers.map { it.phoneNumber }
            .map { it }.joinToString(",")
    }

    fun getSplitNumbersWithPhoneCode(): String {
        // Code and number are joined with no separator, e.g. "+965" and "12345678" give
        // "+96512345678".
        return arrListSplitNumbers.map { it.phoneCode+it.phoneNumber }
            .map { it }.joinToString(",")
    }

    fun getSplitPhoneCodes(): String {
        // A null code becomes an empty field, so positions still match getSplitNumbers; "+965"
        // becomes "965".
        return arrListSplitNumbers.map { it.phoneCode?.replace("+","",false) }
            .joinToString(",") { it ?: "" }
    }

    fun getSplitNames(): String {
        // Entries with empty names are dropped, so this list can be shorter than the numbers list.
        return arrListSplitNumbers.filter { !it.name.isNullOrEmpty() }.map {
            // Arabic names are wrapped in a left-to-right embedding
            val locale = if (Extensions.isArabicText(it.name ?: "")) '\u202A' else '\u202C'
            "$locale${it.name}\u202C"
        }.map { it }.joinToString(",")
    }



}
