/*
 * Reads every calendar the ContentResolver exposes through CalendarContract and turns each row
 * into a CalendarItem. The fixed column list and its index constants must stay in the same order,
 * since rows are read by position. ImportCalender calls getCalendars first, then queries events
 * for each calendar id it returns.
 */
package com.app.mawada.common_usecase.feature_import_calender

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.provider.CalendarContract

class DeviceCalenders {

    companion object {
        /**
         * Each index is the position of its column in EVENT_PROJECTION; reordering either side
         * makes the loop read the wrong column.
         */
        private const val PROJECTION_ID_INDEX: Int = 0
        private const val PROJECTION_DISPLAY_NAME_INDEX: Int = 1
        private const val PROJECTION_NAME_INDEX: Int = 2
        private const val PROJECTION_CALENDAR_COLOR_INDEX: Int = 3
        private const val PROJECTION_VISIBLE_INDEX: Int = 4
        private const val PROJECTION_SYNC_EVENTS_INDEX: Int = 5
        private const val PROJECTION_ACCOUNT_NAME_INDEX = 6
        private const val PROJECTION_ACCOUNT_TYPE_INDEX = 7

        private val EVENT_PROJECTION: Array<String> = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.NAME,
            CalendarContract.Calendars.CALENDAR_COLOR,
            CalendarContract.Calendars.VISIBLE,
            CalendarContract.Calendars.SYNC_EVENTS,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.ACCOUNT_TYPE
        )

        /**
         * The annotation only silences the lint check; the caller must already hold calendar read
         * permission or the query fails.
         */
        @SuppressLint("MissingPermission")
        fun getCalendars(contentResolver: ContentResolver):ArrayList<CalendarItem> {

            val list:ArrayList<CalendarItem> = ArrayList()

            // An empty selection with no arguments and a null sort order asks for every calendar
            // row, in the provider's order.
            val cursor = contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI, EVENT_PROJECTION,
                "", emptyArray(),
                null
            )

            // A null cursor skips the loop, so the result is an empty list rather than an error.
            cursor?.apply {
                while (moveToNext()) {
                    // Nulls are checked before each getter because the primitive getters cannot
                    // return null; a null id later becomes 0.
                    val  calendarID= if (isNull(PROJECTION_ID_INDEX)) null else getLong(PROJECTION_ID_INDEX)
                    val  displayName = if (isNull(PROJECTION_DISPLAY_NAME_INDEX)) null else getString(PROJECTION_DISPLAY_NAME_INDEX)
                    val  name = if (isNull(PROJECTION_NAME_INDEX)) null else getString(PROJECTION_NAME_INDEX)
                    val  color =  if (isNull(PROJECTION_CALENDAR_COLOR_INDEX)) null else getInt(PROJECTION_CALENDAR_COLOR_INDEX)
                    val  visible =  if (isNull(PROJECTION_VISIBLE_INDEX)) null else getInt(PROJECTION_VISIBLE_INDEX)
                    val   syncEvents = if (isNull(PROJECTION_SYNC_EVENTS_INDEX)) null else getInt(PROJECTION_SYNC_EVENTS_INDEX)
                    val  accountName = if (isNull(PROJECTION_ACCOUNT_NAME_INDEX)) null else getString(
                        PROJECTION_ACCOUNT_NAME_INDEX)
                    val  accountType = if (isNull(PROJECTION_ACCOUNT_TYPE_INDEX)) null else getString(
                        PROJECTION_ACCOUNT_TYPE_INDEX)
                    // Integer flags become Boolean by comparing with 1, so null or 0 both give
                    // false; for example, visible 1 gives true.
                    val calendarItem = CalendarItem(
                        id = calendarID ?: 0,
                        displayName = displayName,
                        name = name,
                        color = color,
                        visible = visible == 1,
                        syncEvents = syncEvents == 1,
                        accountName = accountName,
                        accountType = accountType
                    )
                     list.add(calendarItem)
                }
                cursor.close()
            }
            return list
        }
    }
}
