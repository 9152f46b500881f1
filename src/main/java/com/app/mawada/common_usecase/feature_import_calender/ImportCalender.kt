/*
 * Collects the events from all device calendars into one flat list. It first asks DeviceCalenders
 * for the calendars. It then runs one Events query per calendar id, reads each row by fixed column
 * index and builds an EventItem from it. The index constants and EVENT_PROJECTION must keep the
 * same order. Results are grouped by calendar, in the order the calendars came back.
 */
package com.app.mawada.common_usecase.feature_import_calender

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.database.Cursor
import android.provider.CalendarContract

class ImportCalender {

    companion object{
        /**
         * Each constant is its column's position in EVENT_PROJECTION below.
         */
        private const val PROJECTION_ID_INDEX: Int = 0
        private const val PROJECTION_TITLE_INDEX: Int = 1
        private const val PROJECTION_EVENT_LOCATION_INDEX: Int = 2
        private const val PROJECTION_STATUS_INDEX: Int = 3
        private const val PROJECTION_DTSTART_INDEX: Int = 4
        private const val PROJECTION_DTEND_INDEX: Int = 5
        private const val PROJECTION_DURATION_INDEX: Int = 6
        private const val PROJECTION_ALL_DAY_INDEX: Int = 7
        private const val PROJECTION_AVAILABILITY_INDEX: Int = 8
        private const val PROJECTION_RRULE_INDEX: Int = 9
        private const val PROJECTION_DISPLAY_COLOR_INDEX = 10
        private const val PROJECTION_VISIBLE_INDEX = 11


        private val EVENT_PROJECTION: Array<String> = arrayOf(
            CalendarContract.Events._ID,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.EVENT_LOCATION,
            CalendarContract.Events.STATUS,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND,
            CalendarContract.Events.DURATION,
            CalendarContract.Events.ALL_DAY,
            CalendarContract.Events.AVAILABILITY,
            CalendarContract.Events.RRULE,
            CalendarContract.Events.DISPLAY_COLOR,
            CalendarContract.Events.VISIBLE
        )

        /**
         * The annotation only silences lint; callers need calendar read permission before calling.
         */
        @SuppressLint("MissingPermission")
        fun getEvents(contentResolver: ContentResolver):ArrayList<EventItem> {

            val list:ArrayList<EventItem> = ArrayList()

             // One query runs per calendar; with no calendars the loop never runs and an empty
             // list is returned.
             for (iColObj in DeviceCalenders.getCalendars(contentResolver = contentResolver)){

                 // The id is bound through the placeholder argument rather than joined into the
                 // selection text; a calendar that was read with a null id carries 0 here.
                 val cursor: Cursor? = contentResolver.query(
                     CalendarContract.Events.CONTENT_URI,
                     EVENT_PROJECTION, "(" + CalendarContract.Events.CALENDAR_ID + " = ?)",
                     arrayOf( iColObj.id.toString()),
                     null
                 )
                 // A null cursor for one calendar only skips that calendar; the others are still
                 // read.
                 if (cursor != null) {
                     while (cursor.moveToNext()) {
                         // Unlike the other columns, the id goes straight into the non-null id
                         // field.
                         val eventID = cursor.getLong(PROJECTION_ID_INDEX)

                         val title = if (cursor.isNull(PROJECTION_TITLE_INDEX)) null else  cursor.getString(
                             PROJECTION_TITLE_INDEX)
                         val eventLocation = if (cursor.isNull(PROJECTION_EVENT_LOCATION_INDEX)) null else cursor.getString(
                             PROJECTION_EVENT_LOCATION_INDEX)
                         val status = if (cursor.isNull(PROJECTION_STATUS_INDEX)) null else cursor.getInt(
                             PROJECTION_STATUS_INDEX)

                         // Start and end are kept as the raw provider longs; either may be null,
                         // as for recurring events that use a duration instead of an end.
                         val dtStart = if (cursor.isNull(PROJECTION_DTSTART_INDEX)) null else cursor.getLong(
                             PROJECTION_DTSTART_INDEX)
                         val dtEnd = if (cursor.isNull(PROJECTION_DTEND_INDEX)) null else cursor.getLong(
                             PROJECTION_DTEND_INDEX)
                         val duration = if (cursor.isNull(PROJECTION_DURATION_INDEX)) null else cursor.getString(
                             PROJECTION_DURATION_INDEX)

                         // Like visible below, allDay becomes true only when the column holds 1;
                         // null or any other value gives false.
                         val allDay = if (cursor.isNull(PROJECTION_ALL_DAY_INDEX)) null else cursor.getInt(
                             PROJECTION_ALL_DAY_INDEX)
                         val availability = if (cursor.isNull(PROJECTION_AVAILABILITY_INDEX)) null else cursor.getInt(
                             PROJECTION_AVAILABILITY_INDEX)
                         val rRule = if (cursor.isNull(PROJECTION_RRULE_INDEX)) null else cursor.getString(
                             PROJECTION_RRULE_INDEX)


                         val displayColor = if (cursor.isNull(PROJECTION_DISPLAY_COLOR_INDEX)) null else cursor.getInt(
                             PROJECTION_DISPLAY_COLOR_INDEX)
                         val visible = if (cursor.isNull(PROJECTION_VISIBLE_INDEX)) null else cursor.getInt(
                             PROJECTION_VISIBLE_INDEX)


                          // isSelected is not passed, so each new item starts unselected.
                          val eventItem = EventItem(
                              id = eventID,
                              allDay = allDay == 1 ,
                              displayColor=displayColor,
                              visible=visible == 1  ,
                              dtEnd = dtEnd ,
                              dtStart= dtStart ,
                              title=title,
                              eventLocation = eventLocation ,
                              status= status ,
                              duration = duration ,
                              availability = availability ,
                              rRule=rRule
                          )
                         list.add(eventItem)

                     }
                     // Each cursor is closed once its rows are read, before the next calendar is
                     // queried.
                     cursor.close()
                 }

            }
            // Events from the first calendar come first, in the provider's order within each
            // calendar, since no sort order is given.
            return list
        }
    }
}
