/*
 * Cart delivery option model, serializable through both kotlinx.serialization and
 * java.io.Serializable, whose read-only fields describe the option and whose mutable fields hold
 * the user's selection.
 */
package com.app.mawada.mvvm.cart.model

import android.content.Context
import com.app.mawada.R
import com.app.mawada.helper.Extensions
import kotlinx.serialization.Serializable
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The var fields are in the primary constructor, so changing the selection also changes equals and
 * hashCode.
 */
@Serializable
data class DeliveryOptions(
    val days: String? = null,
    val id: Int? = null,
    val name: String? = null,
    val price: String? = null,
    val priceKw: String? = null,
    var isSelected: Boolean = false,
    var selectedDateTime: String = "",
    var isCustom: Boolean = false
) : java.io.Serializable {
    fun getDays(context: Context): String {
        // The value from Extensions.asInt is read as hours and formatted by Duration.toString, so
        // 5 gives "5h" and 48 gives "2d", followed by the label_days string.
        return Extensions.concat(
            Extensions.asInt(days).toDuration(DurationUnit.HOURS).toString(),
            context.getString(R.string.label_days)
        )
    }
}
