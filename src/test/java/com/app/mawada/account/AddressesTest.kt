/*
 * Edits and deletes an address end to end. After a fresh server and sign-in, the test opens the
 * address list from the Profile tab, edits the first row through the governorate and area pickers,
 * confirms, and reads the address stored in StubServer state. It then deletes the row and polls
 * until the server holds no address for the user. The helpers wait on the UI through AppRun.await,
 * because replies arrive on other threads.
 */
package com.app.mawada.account

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.current
import com.app.mawada.AppRun.open
import com.app.mawada.AppRun.profileRow
import com.app.mawada.R
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.address.view.AddAddressFragment
import com.app.mawada.mvvm.address.view.AddressListFragment
import com.app.mawada.mvvm.address.view.SelectAddressInfoPickerFragment
import com.app.mawada.stubserver.StubServer
import com.app.mawada.stubserver.i
import com.app.mawada.stubserver.s
import com.app.mawada.mvvm.home.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's addresses, opened from Home against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AddressesTest {
    @Before
    fun signIn() {
        // Resets the server and preferences first, then signs in, so PrefUtils.getUserId returns
        // the new user's id in every test.
        AppRun.server()
        AppRun.signIn()
    }

    /** The rows of the list [id] once they are there, not the address list's loading placeholders. */
    private fun rows(screen: Fragment, id: Int) =
        AppRun.await { screen.view?.findViewById<RecyclerView>(id)?.takeIf { it.childCount > 0 && (screen as? AddressListFragment)?.loadingSkeleton?.isSkeleton() != true } }

    /** Opens the picker from [field] and taps the row named [name]. */
    private fun HomeActivity.pick(edit: Fragment, field: Int, name: String) {
        edit.requireView().findViewById<View>(field).performClick()
        val picker = AppRun.await { current() as? SelectAddressInfoPickerFragment }
        // Only the rows the RecyclerView has laid out are searched by their txtName text. first
        // throws when none matches, so a name scrolled out of view fails the test.
        val list = rows(picker, R.id.rvCountryList)
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView?>(R.id.txtName) }
            .first { it?.text?.toString() == name }!!.performClick()
        // Waiting for AddAddressFragment again lets the next pick start from the edit screen only
        // after the picker has closed.
        AppRun.await { current() as? AddAddressFragment }
    }

    @Test
    fun anAddressIsEditedThroughThePickersAndDeleted() {
        val userId = PrefUtils.getUserId(AppRun.context)
        val home = AppRun.home().get()
        val list = home.profileRow(R.id.layoutAddresses)
        rows(list, R.id.rvAddressList).getChildAt(0).findViewById<View>(R.id.linEdit).performClick()

        val edit = AppRun.await { home.current() as? AddAddressFragment }
        assertEquals(AppRun.context.getString(R.string.label_optional_bracket), edit.requireView().findViewById<TextView>(R.id.txtFloorOptional).text.toString())
        home.pick(edit, R.id.edtGovernorate, "Capital")
        home.pick(edit, R.id.edtArea, "Sharq")
        edit.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        AppRun.await { home.current() as? AddressListFragment }
        // single fails on zero or several addresses, so the signed-in user must own exactly one:
        // the one just edited.
        val saved = StubServer.state.addresses.single { it.s("userId") == userId }
        // The stored ids are those the server gives to the picked names, 1 for the governorate and
        // 101 for the area.
        assertEquals(1, saved.i("stateId"))
        assertEquals(101, saved.i("areaId"))

        // home.current() is read again because the list fragment shown after confirming need not
        // be the one opened earlier.
        rows(home.current(), R.id.rvAddressList).getChildAt(0).findViewById<View>(R.id.linDelete).performClick()
        // The list is copied before it is scanned, so a change made on the server thread cannot
        // break the iteration. takeIf turns false into null, which keeps await polling.
        AppRun.await { ArrayList(StubServer.state.addresses).none { it.s("userId") == userId }.takeIf { it } }
    }
}
