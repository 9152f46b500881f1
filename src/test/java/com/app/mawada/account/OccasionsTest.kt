package com.app.mawada.account

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.current
import com.app.mawada.AppRun.open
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

    private val userId get() = PrefUtils.getUserId(AppRun.context)

    @Test
    fun calendarEventsNamedLikeAnOccasionAreImported() {
        Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        val before = StubServer.state.userOccasions.count { it.s("userId") == userId }
        val home = AppRun.home().get()
        val screen = home.open(R.id.navigation_import_occasion)

        // only the event whose title names an occasion is offered
        val rows = AppRun.await { screen.requireView().findViewById<RecyclerView>(R.id.rvOccasionList).takeIf { it.childCount > 0 } }
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("Mum birthday", rows.getChildAt(0).findViewById<TextView>(R.id.txtTitle).text.toString())

        rows.getChildAt(0).performClick()
        AppRun.idle()
        screen.requireView().findViewById<android.view.View>(R.id.btnImport).performClick()
        AppRun.await { home.current().takeIf { it !is ImportOccasionFragment } }

        val mine = StubServer.state.userOccasions.filter { it.s("userId") == userId }
        assertEquals(before + 1, mine.size)
        val added = mine.single { it.s("name") == "Mum birthday" }
        assertEquals("2027-05-04", added.s("date"))
        assertEquals("1", added.s("occasionId"))
    }

    /** The device's calendar: one calendar with a birthday and a meeting. */
    class DeviceCalendar : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            if (uri.path!!.startsWith("/calendars")) {
                cursor.addRow(arrayOf(7L, "Personal", "Personal", 0, 1, 1, "me@example.com", "LOCAL"))
            } else if (args?.firstOrNull() == "7") {
                fun at(date: String) = LocalDate.parse(date).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                cursor.addRow(arrayOf(1L, "Mum birthday", null, 1, at("2027-05-04"), null, null, 1, 0, null, 0, 1))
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
