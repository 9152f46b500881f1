/*
 * Holds the details of a secret gift order as decoded by kotlinx.serialization, and checks whether
 * a chosen delivery date falls on a weekday that availableDays marks as active. Every field is
 * nullable with a null default, so a missing key decodes to null.
 */
package com.app.mawada.mvvm.gifts.model

import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.cart.model.Coupon
import com.app.mawada.mvvm.cart.model.MediaTheme
import com.app.mawada.mvvm.product.model.ProductDataModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
data class SecretGiftDetailsDataModel(
    val card: Card? = null,
    val payExtraDetail: PayExtraDetailData? = null,
    val coupon: Coupon? = null,
    val createdDate: String? = null,
    val acceptanceTime: String? = null,
    var attachedUrl: String? = null,
    var fileName: String? = null,
    val creatorName: String? = null,
    val isHideDetails: String? = null,
    val id: String? = null,
    val isCouponApplied: Int? = null,
    val isSecretGift: Int? = null,
    val items:  ArrayList<ProductDataModel?>? = null,
    val mediaTheme: MediaTheme? = null,
    val orderId: String? = null,
    val orderNumber: String? = null,
    val orderStatus: String? = null,
    val payAmountPerUser: String? = null,
    val payment: Payment? = null,
    val paymentMode: String? = null,
    val paymentSplitBy: Int? = null,
    val recipientName: String? = null,
    val recipientPhone: String? = null,
    val secretGiftRecipientPhone: String? = null,
    val shippingAddress: AddressListDataModel? = null,
    val splitPaymentUsers:  ArrayList<String?>? = null,
    val statusColor: String? = null,
    val statusId: Int? = null,
    val totals: Totals? = null,
    val mawdaCashbackPct: String? = null,
    val vendorMaxPreparationDt : String?= null,
    val availableDays :ArrayList<AvailableWorkingDayModel?>? = null,
    val isCompleted :Int? = null
): java.io.Serializable{
    // True when the weekday of the given date matches an active entry in availableDays.
    fun isDeliveryDateAvailable(selectedDate: String): Boolean {
        // The input must match the full pattern including the time, since a date-only string
        // throws DateTimeParseException; the time is then dropped.
        val date = LocalDate.parse(selectedDate, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        // Locale.ENGLISH keeps the name independent of the device language, e.g. FRIDAY becomes
        // "friday", matching day values lowercased the same way.
        val dayName = date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH).lowercase()
        // Only the first matching entry counts; a null list, no match or isActive other than 1 all
        // give false.
        return availableDays?.firstOrNull { it?.day?.lowercase() == dayName }?.isActive == 1
    }

}
