package com.app.mawada.helper

import android.content.res.Resources
import android.os.Build

/**
 * App-wide constants: device details sent with requests, date patterns and dialog actions.
 */
object Constants {
    /**
     * Starts empty; being a var, it reads "" until something assigns a token.
     */
    var DEVICE_TOKEN = ""
    val DEVICE_MODEL: String = Build.MODEL ?: ""
    val OS_VERSION: String = Build.VERSION.RELEASE ?: ""
    /**
     * Taken from the system resources when Constants is first loaded, not from any activity's
     * context.
     */
    val DEVICE_DENSITY: Double = Resources.getSystem().displayMetrics.density.toDouble()

    // Time zones understood by Global.getFormattedDate.
    const val NO_ZONE = ""
    const val ZONE_UTC = "UTC"

    const val simpleDateFormat = "yyyy-MM-dd"
    const val simpleDateTimeFormat = "yyyy-MM-dd HH:mm:ss"
    /**
     * hh is the 12-hour clock (01–12), and a adds the AM/PM marker.
     */
    const val simpleTimeHourFormat = "hh:mm a"
    const val displayDateFormat = "dd MMM yyyy"
    const val requestForAcceptGiftDateFormat = "yyyy-MM-dd HH:mm:ss"
    const val dateFormat = "dd"
    const val monthFormat = "MMM"

    const val fontMedium = FontHelper.fontMedium
    const val fontBold = FontHelper.fontBold

    // Actions reported by the date-time picker sheet.
    const val POSITIVE_BUTTON = 1
    const val CLOSE_ACTION = 2
}
