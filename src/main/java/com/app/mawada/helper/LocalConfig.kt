/*
 * Supplies fixed data built locally for screens: TextView setters, selection lists built from
 * string resources, placeholder voucher and occasion lists, payment methods, and a filter that
 * turns delivery time slots into selectable items. Most members are extension functions on Context
 * or TextView, so callers must import them from this object. Nothing here keeps state, and every
 * list-returning call builds a new list.
 */
package com.app.mawada.helper

import android.content.Context
import android.widget.TextView

import com.app.mawada.R
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.helper_model.SelectionDataModel
import com.app.mawada.mvvm.cart.model.PaymentType
import com.app.mawada.mvvm.checkout.model.TimeSlotData
import com.app.mawada.mvvm.magic.model.QuestionOccasionModel
import com.app.mawada.mvvm.voucher.model.VoucherDataModel

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

object LocalConfig {

    fun TextView.setDummyText(text: String = "") {
        setText(text)
    }

    fun TextView.setDummyNumber(number: Int = 0) {
        setText(number.toString())
    }

    /**
     * Prefixes the currency label and uses Double's default formatting, e.g. 2.5 shows "KD 2.5"
     * and 3.0 shows "KD 3.0".
     */
    fun TextView.setDummyAmount(number: Double = 0.0) {
        setText("KD $number")
    }

    fun getDummyText(text: String): String {
        return text
    }

    fun getDummyProfile(): String {
        return "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTIm9-xT0yZPnY4xkWCzmCBNe3RCGF6AUWhXg&usqp=CAU"
    }

    fun getDummyName(): String {
        return "John Doe"
    }

    /**
     * Returns seven identical entries, all sharing one drawable and the same label.
     */
    fun getQuestionsOccasionsList(): ArrayList<QuestionOccasionModel> {
        val arrayList = ArrayList<QuestionOccasionModel>()
        for (i in 1..7) {
            arrayList.add(
                QuestionOccasionModel(
                    R.drawable.ic_bg_occasions, "Wedding"
                )
            )
        }
        return arrayList
    }

    /**
     * The codes "M" and "F" sit in the third position, beside the localized label in the second.
     */
    fun Context.getGenderList(): ArrayList<SelectionDataModel> {
        return arrayListOf(
            SelectionDataModel(null, getString(R.string.label_male), "M", false),
            SelectionDataModel(null, getString(R.string.label_female), "F", false)
        )
    }

    /**
     * Here the one-letter codes go in the first position and the English name in the third, unlike
     * the gender list.
     */
    fun Context.getAddressTypeList(): ArrayList<SelectionDataModel> {
        return arrayListOf(
            SelectionDataModel(
                "H",
                getString(R.string.label_house),
                "House",
                false
            ),
            SelectionDataModel(
                "O",
                getString(R.string.label_office),
                "Office",
                false
            ),
            SelectionDataModel(
                "A",
                getString(R.string.label_apartment),
                "Apartment",
                false
            )
        )
    }

    /**
     * Returns only the hour of day, 0 to 23, by formatting HH:mm and keeping the part before the
     * colon; e.g. 09:45 gives 9.
     */
    fun Context.getCurrentTime(): Int {
        return SimpleDateFormat("HH:mm", Locale.getDefault())
            .format(Calendar.getInstance().time).substringBefore(":").toInt()
    }

    /**
     * Filters the slots against the selected date and maps the remaining ones to items built from
     * the slot id and name.
     */
    fun Context.getTimeList(
        timeSlotList: java.util.ArrayList<TimeSlotData?>,
        ltdSelectedDate: LocalDate? = null, ltdCurrentTime: LocalTime? = null,
        ltdExtraPreTime: LocalDateTime? = null
    ): java.util.ArrayList<SelectionDataModel> {
        // The cutoff is the time part of ltdExtraPreTime when given, otherwise two hours after
        // ltdCurrentTime; it is null when both are null.
        val ltTwoHoursAfterNow = ltdExtraPreTime?.toLocalTime()
            ?: ltdCurrentTime?.plusHours(2)

        // Keep only slots starting after the earliest allowed time for the selected date
        return timeSlotList.filter {
            // Parse the string to a LocalTime
            val timeSlot = LocalTime.parse(
                it?.fromTime ?: "00:00", DateTimeFormatter.ofPattern("HH:mm")
            )

            (if (ltdSelectedDate?.isEqual(LocalDate.now()) == true) {
                // On today's date a slot stays only if it starts strictly after the cutoff; e.g. a
                // current time of 14:30 gives 16:30, which drops a 16:30 slot and keeps 17:00,
                // while a null cutoff drops every slot.
                ltTwoHoursAfterNow?.isBefore(timeSlot) ?: false
            } else if (ltdExtraPreTime != null && ltdSelectedDate?.isEqual(ltdExtraPreTime.toLocalDate()) == true) {
                // On the date of ltdExtraPreTime, when that date is not today, the cutoff is that
                // exact time with no two-hour offset; any other date keeps all slots.
                ltdExtraPreTime?.toLocalTime()?.isBefore(timeSlot) ?: false
            } else true)
        }.map {
            // A null slot was parsed as 00:00 above, so it can still pass the filter and produces
            // an item with a null name.
            SelectionDataModel(it?.id.asString(), it?.name, it?.name, false)
        } as java.util.ArrayList<SelectionDataModel>
    }

    /**
     * Three identical placeholder vouchers from the same two string resources; the used list below
     * has seven, and the expired list is empty.
     */
    fun Context.getDummyVoucherList(): ArrayList<VoucherDataModel> {
        return arrayListOf(
            VoucherDataModel(
                getString(R.string.voucher_dummy_title),
                getString(R.string.voucher_dummy_message)
            ),
            VoucherDataModel(
                getString(R.string.voucher_dummy_title),
                getString(R.string.voucher_dummy_message)
            ),
            VoucherDataModel(
                getString(R.string.voucher_dummy_title),
                getString(R.string.voucher_dummy_message)
            )
        )
    }

    fun Context.getDummyVoucherUsedList(): ArrayList<VoucherDataModel> {
        return arrayListOf(
            VoucherDataModel(
                getString(R.string.voucher_dummy_title),
                getString(R.string.voucher_dummy_message)
            ),
            VoucherDataModel(
                getString(R.string.voucher_dummy_title),
                getString(R.string.voucher_dummy_message)
            ),
            VoucherDataModel(
                getString(R.string.voucher_dummy_title),
                getString(R.string.voucher_dummy_message)
            ),
            VoucherDataModel(
                getString(R.string.voucher_dummy_title),
                getString(R.string.voucher_dummy_message)
            ),
            VoucherDataModel(
                getString(R.string.voucher_dummy_title),
                getString(R.string.voucher_dummy_message)
            ),
            VoucherDataModel(
                getString(R.string.voucher_dummy_title),
                getString(R.string.voucher_dummy_message)
            ),
            VoucherDataModel(
                getString(R.string.voucher_dummy_title),
                getString(R.string.voucher_dummy_message)
            )
        )
    }

    fun Context.getDummyVoucherExpiredList(): ArrayList<VoucherDataModel> {
        return arrayListOf()
    }

    /**
     * Two fixed methods, with codes "K" and "CC" in the first position and display labels in the
     * fourth; their image URLs are hard-coded here.
     */
    fun Context.getPaymentMethods(): ArrayList<PaymentType> {
        return arrayListOf(
            PaymentType(
                "K",
                "https://dev-api.storefront.example/images/knet.png",
                null,
                "K-NET",
                null,
                false,
                ""
            ),
            PaymentType(
                "CC",
                "https://dev-api.storefront.example/images/visa.png",
                null,
                "Credit Card",
                null,
                false,
                ""
            )
        )
    }

}
