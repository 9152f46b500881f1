package com.veldevo.iosdatettimepicker.utils

import android.content.Context
import android.util.TypedValue
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Scales by display density: at density 2.0, 8 dp gives 16f px.
 */
fun dpToPx(dp: Int, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

/**
 * Also follows the user's font size setting, so the result can differ from dpToPx for the same
 * number.
 */
fun spToPx(sp: Int, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics)

/**
 * Two-digit text of an hour or minute: 5 gives "05".
 */
fun getZeroPrefix(value: Int): String = if (value in 0..9) "0$value" else value.toString()

/**
 * The wheel's label for a day, e.g. "Mon 05 Feb".
 */
fun getDateFromCalendar(calendar: Calendar): String =
    SimpleDateFormat("EEE dd MMM", Locale.getDefault()).format(calendar.time)
