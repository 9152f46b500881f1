package com.app.mawada.mvvm.product.view

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.mawada.R
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.product.model.AddOnsOptionModel
import com.app.mawada.mvvm.product.model.ConfigurableOptionDataModel
import com.app.mawada.mvvm.product.model.ProductAttributeDataModel

private fun TextView.enableDisabled(isEnable: Boolean) {
    backgroundTintList = ColorStateList.valueOf(
        ContextCompat.getColor(
            context,
            if (isEnable) R.color.btn_bg_color_primary else R.color.btn_bg_color_primary_disabled
        )
    )
    setTextColor(
        ContextCompat.getColor(
            context,
            if (isEnable) R.color.btn_txt_color_primary else R.color.txt_color_secondary_light
        )
    )
}

fun ArrayList<ProductAttributeDataModel?>.setSelected(index: Int) {
    try {
        // An index at or past the end leaves the current selection unchanged.
        if (size > index) {
            val pos = indexOfFirst { it?.isSelected == true }
            if (pos != -1)
                get(pos)?.isSelected = false
            get(index)?.isSelected = true
        }
    } catch (e: Exception) {

    }
}

fun ArrayList<AddOnsOptionModel?>.validateAddOn(view: View, block: () -> Unit) {
    val cntx = view.context
    var msg = -1
    var min = 0
    var max = 0
    for ((index, value) in this.withIndex()) {
        if (value == null) continue
        val count = value.choices?.count { it?.isSelected == true } ?: 0

        // min and max are capped at the number of available choices
        min = if (value.min?.toIntOrNull() == 0) 0
        else if ((value.choices?.size ?: 0) >= (value.min?.toIntOrNull() ?: 0)) (value.min?.toIntOrNull() ?: 0)
        else (value.choices?.size ?: 0)

        // A missing or non-numeric max means no upper limit, so it is capped at the choice count;
        // with 5 choices and no max, max becomes 5.
        max = if (value.max?.toIntOrNull() == 0) 0
        else if ((value.choices?.size ?: 0) >= (value.max?.toIntOrNull() ?: Int.MAX_VALUE)) (value.max?.toIntOrNull() ?: Int.MAX_VALUE)
        else (value.choices?.size ?: 0)

        // A group passes when both bounds are 0 (no constraint) or the selected count lies within
        // [min, max]; e.g. 4 choices, min "2", max "3" passes with 2 or 3 selected.
        if (!((min == 0 && max == 0) || (min <= count && count <= max))) {
            msg = index
            break
        }
    }
    if (msg != -1) {
        // The snackbar is shown only when both bounds of the failing group are non-zero; otherwise
        // validation fails silently and block is not run.
        if (min != 0 && max != 0) {
            val msgStr = cntx.getString(
                R.string.label_select_choices_for_formatter,
                get(msg)?.name
            )
            Extensions.printLog("here is validation msg $msgStr")
            Global.showSnackBar(view, msgStr)
        }
    } else
        block()
}

fun ArrayList<AddOnsOptionModel?>.getSelectedAddOns(): String {
    return filter { it1 -> it1?.choices?.any { it?.isSelected == true } == true }.joinToString(",") {
        it?.addonId.orEmpty()
    }
}

fun ArrayList<AddOnsOptionModel?>.getSelectedAddOnChoicesValues(): String {
    // Choice ids are comma-joined within a group and groups are separated by "~", in the same
    // order as getSelectedAddOns, e.g. "11,12~30".
    return filter { it1 -> it1?.choices?.any { it?.isSelected == true } == true }.joinToString("~") {
        it?.choices?.filter { it?.isSelected == true }?.joinToString(",") { it?.addonChoiceId.orEmpty() }
            .orEmpty()
    }
}

fun ArrayList<ConfigurableOptionDataModel>.validate(view: View, block: () -> Unit) {
    // The first unselected option decides the message; block runs only when every option is
    // selected.
    val pos = indexOfFirst { it.isSelected != true }
    if (pos != -1) {
        val cntx = view.context
        val msg = "${cntx.getString(R.string.label_please)} ${cntx.getString(R.string.select)} ${
            get(pos).type
        }"
        Global.showSnackBar(view, msg)
    } else block()
}

fun ArrayList<AddOnsOptionModel?>?.addOnProductID(entityId: String): String {
    if (isNullOrEmpty()) return entityId
    // Selected choice ids are appended with no separator, so the result is a plain concatenation
    // such as entityId "7" with choices "3","5" giving "735".
    return entityId + this@addOnProductID.flatMap { it?.choices.orEmpty() }
        .filter { it?.isSelected == true }
        .mapNotNull { it?.addonChoiceId }.joinToString("") { it }
}

fun ArrayList<ConfigurableOptionDataModel>.getOptionIds():String{
    // Groups are joined by "," as well, so option ids from different attributes are not
    // distinguishable in the result.
    return filter { it.isSelected == true }.map { it.attributes?.filter { it?.isSelected == true }?.joinToString(","){it?.optionId.asString()} }.joinToString(",")
}

fun ArrayList<ConfigurableOptionDataModel>.getAttributeId():String{
    return filter { it.isSelected == true }.joinToString(","){it.attributeId.asString()}
}
