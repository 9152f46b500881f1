/*
 * Covers the user's occasions against StubServer after a fresh sign-in. The first test adds an
 * occasion through the bottom sheet's name field, type wheel and date picker, edits its name, then
 * deletes it, checking server state after each step. The second test registers DeviceCalendar
 * under the calendar authority and opens the import screen. It then expects only the event named
 * like an occasion to be offered, and checks that importing stores it with that event's date. The
 * mine lambdas copy and filter the server list for the signed-in user on each call, so counts are
 * read afresh while polling.
 */
package com.app.mawada.account

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.current
import com.app.mawada.AppRun.open
import com.app.mawada.AppRun.tab
import com.app.mawada.R
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.occasion.view.ImportOccasionFragment
import com.app.mawada.stubserver.StubServer
import com.app.mawada.stubserver.s
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneId

/** The user's occasions, against the stand-in server; the device calendar is a provider the test fills. */
@RunWith(RobolectricTestRunner::class)
class OccasionsTest {
    @Before
    fun signIn() {
        AppRun.server()
        AppRun.signIn()
    }

    /**
     * A getter rather than a stored value, so the id is read after signIn has run, not when the
     * test instance is built.
     */
    private val userId get() = PrefUtils.getUserId(AppRun.context)

    /** Fills the add/edit sheet: name, the first occasion type on the wheel, a date from the picker. */
    private fun fillSheet(sheet: View, name: String, year: Int) {
        // The name field's hint must be the app's label_name string.
        assertEquals(AppRun.context.getString(R.string.label_name), sheet.findViewById<EditText>(R.id.edtName).hint.toString())
        sheet.findViewById<EditText>(R.id.edtName).setText(name)
        sheet.findViewById<View>(R.id.edtOccasion).performClick()
        AppRun.idle()
        // The type wheel opens as a dialog; tapping Done without turning the wheel keeps its first
        // occasion type.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtDone).performClick()
        sheet.findViewById<View>(R.id.edtDate).performClick()
        // DatePicker months count from zero, so month 5 comes back as 06 in the stored date
        // string, and day 20 as 20.
        ShadowDialog.getLatestDialog().apply { findViewById<DatePicker>(R.id.datePicker).updateDate(year, 5, 20) }.findViewById<View>(R.id.txtDone).performClick()
        AppRun.idle()
        // btnAdd sends the sheet; callers then poll the server, since the request finishes
        // asynchronously.
        sheet.findViewById<View>(R.id.btnAdd).performClick()
    }

    @Test
    fun occasionsAreAddedEditedAndDeleted() {
        val home = AppRun.home().get()
        val tab = home.tab(R.id.nav_graph_occasion)
        val rows = AppRun.await { tab.requireView().findViewById<RecyclerView>(R.id.rvOccasionList).takeIf { it.childCount > 0 } }
        val mine = { ArrayList(StubServer.state.userOccasions).filter { it.s("userId") == userId } }
        // The seed may already hold occasions for the user, so the later counts are relative to
        // this starting size.
        val before = mine().size

        tab.requireView().findViewById<View>(R.id.linAddOccasion).performClick()
        // The sheet is a DialogFragment among the tab's child fragments; await waits until it has
        // a view to fill.
        fillSheet(AppRun.await { tab.childFragmentManager.fragments.firstOrNull { it is DialogFragment }?.view }, "Dad birthday", 2027)
        AppRun.await { mine().takeIf { it.size == before + 1 } }
        // The year passed in, month index 5 and day 20 must reach the server as a yyyy-06-20
        // string.
        assertEquals("2027-06-20", mine().single { it.s("name") == "Dad birthday" }.s("date"))

        // the list is sorted by date: the new occasion comes second
        AppRun.await { rows.takeIf { it.childCount == before + 1 } }
        rows.getChildAt(1).findViewById<View>(R.id.linEdit).performClick()
        // an edit that keeps the date
        val edit = AppRun.await { tab.childFragmentManager.fragments.lastOrNull { it is DialogFragment }?.view }
        edit.findViewById<EditText>(R.id.edtName).setText("Dad's birthday")
        edit.findViewById<View>(R.id.btnAdd).performClick()
        AppRun.await { mine().firstOrNull { it.s("name") == "Dad's birthday" } }
        // The date is unchanged, so re-saving the sheet must keep the stored date as it was.
        assertEquals("2027-06-20", mine().single { it.s("name") == "Dad's birthday" }.s("date"))

        AppRun.idle()
        // The row at index before is the last of the before + 1 rows; the assertions below require
        // it to be the edited occasion.
        rows.getChildAt(before).findViewById<View>(R.id.linDelete).performClick()
        AppRun.await { mine().takeIf { it.size == before } }
        assertEquals(null, mine().firstOrNull { it.s("name") == "Dad's birthday" })
    }

    @Test
    fun calendarEventsNamedLikeAnOccasionAreImported() {
        // Registering the provider under CalendarContract.AUTHORITY routes the app's calendar
        // queries to DeviceCalendar instead of a real calendar.
        Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        val before = StubServer.state.userOccasions.count { it.s("userId") == userId }
        val home = AppRun.home().get()
        val screen = home.open(R.id.navigation_import_occasion)

        // only the event whose title names an occasion is offered
        val rows = AppRun.await { screen.requireView().findViewById<RecyclerView>(R.id.rvOccasionList).takeIf { it.childCount > 0 } }
        // The provider returns two events, so an item count of one shows the other event was
        // filtered out.
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("Mum Birthday", rows.getChildAt(0).findViewById<TextView>(R.id.txtTitle).text.toString())

        rows.getChildAt(0).performClick()
        AppRun.idle()
        screen.requireView().findViewById<android.view.View>(R.id.btnImport).performClick()
        AppRun.await { home.current().takeIf { it !is ImportOccasionFragment } }

        val mine = StubServer.state.userOccasions.filter { it.s("userId") == userId }
        assertEquals(before + 1, mine.size)
        val added = mine.single { it.s("name") == "Mum Birthday" }
        // The event's noon timestamp, read back in the system zone, must give the same calendar
        // day as the one the provider was built with.
        assertEquals("2027-05-04", added.s("date"))
        // The occasion matched from the event title is sent as occasionId "1".
        assertEquals("1", added.s("occasionId"))
    }

    /** The device's calendar: one calendar with a birthday and a meeting. */
    class DeviceCalendar : ContentProvider() {
        override fun onCreate() = true

        /**
         * Returns rows for any URI and projection; inserts, deletes and updates are ignored, so
         * the provider only feeds reads.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // The cursor takes the columns the caller asks for, and addRow throws when a row's
            // length differs from their count, so each row below must match the app's projection.
            val cursor = MatrixCursor(projection)
            // Queries on the calendars path get one calendar whose first value is 7; event queries
            // receive rows only when their first selection argument is "7".
            if (uri.path!!.startsWith("/calendars")) {
                cursor.addRow(arrayOf(7L, "Personal", "Personal", 0, 1, 1, "me@example.com", "LOCAL"))
            } else if (args?.firstOrNull() == "7") {
                // Noon local time keeps the instant on the same day in the system zone, whatever
                // offset the zone has.
                fun at(date: String) = LocalDate.parse(date).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                cursor.addRow(arrayOf(1L, "Mum Birthday", null, 1, at("2027-05-04"), null, null, 1, 0, null, 0, 1))
                cursor.addRow(arrayOf(2L, "Team meeting", null, 1, at("2027-05-06"), null, null, 0, 0, null, 0, 1))
            }
            return cursor
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
