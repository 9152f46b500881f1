/*
 * Covers the Profile side of a signed-in user against StubServer: the profile tab, editing the
 * profile with a gallery photo in Arabic, the settings screen's language and store choices,
 * sign-out and account deletion, and bank details confirmed by a code. Each test starts from a
 * fresh server and sign-in, opens Home, and reaches screens through AppRun's tab, profileRow and
 * open helpers. Dialogs are found through ShadowDialog or the fragment's child fragments. Results
 * are checked in both the views and the server's user records, and also in PrefUtils where the app
 * keeps a local copy.
 */
package com.app.mawada.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.current
import com.app.mawada.AppRun.open
import com.app.mawada.AppRun.profileRow
import com.app.mawada.AppRun.tab
import com.app.mawada.R
import com.app.mawada.helper.AppController
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.bank.view.BankInformationFragment
import com.app.mawada.mvvm.bank.view.VerifyIBANOtpBottomSheetFragment
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.profile.view.EditProfileFragment
import com.app.mawada.mvvm.profile.view.ProfileFragment
import com.app.mawada.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Profile-side screens of a signed-in user, opened from Home against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    @Before
    fun signIn() {
        AppRun.server()
        AppRun.signIn()
    }

    /**
     * A getter, so the id is read after signIn has stored the user, not when the instance is
     * built.
     */
    private val userId get() = PrefUtils.getUserId(AppRun.context)

    @Test
    fun profileTabAndEditProfileWithAGalleryPhoto() {
        // Media permissions are granted first, so choosing the gallery goes straight to its intent
        // without a permission request.
        shadowOf(AppRun.context as android.app.Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Arabic is set before Home is built, so the edit screen's save button shows the Arabic
        // text checked below.
        AppController.getInstance().changeLanguage("ar")
        val home = AppRun.home().get()
        val profile = home.tab(R.id.nav_graph_profile)
        val name = profile.requireView().findViewById<TextView>(R.id.txtName)
        AppRun.await { name.text.toString().takeIf { it.contains("Sara") } }
        assertEquals("Sara Ali", name.text.toString())
        // The view is measured at an exact 1080 px width and height spec 0, which is UNSPECIFIED,
        // then laid out. This shows the name still gets a non-zero width in the Arabic layout.
        profile.requireView().apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1080, measuredHeight) }
        assertTrue(name.width > 0)

        profile.requireView().findViewById<View>(R.id.ivEdt).performClick()
        val edit = AppRun.await { home.current() as? EditProfileFragment }
        // The save label must come from the Arabic resources, so the language change reached the
        // edit screen.
        assertEquals("حفظ", edit.requireView().findViewById<TextView>(R.id.btnSave).text.toString())
        edit.requireView().findViewById<EditText>(R.id.edtFirstName).setText("Sarah")
        // the birth date picked in Arabic
        edit.requireView().findViewById<View>(R.id.txtDateOfBirthValue).performClick()
        (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet).getChildAt(0) as ViewGroup).getChildAt(0).performClick()

        // a photo picked from the gallery
        edit.requireView().findViewById<View>(R.id.ivProfileImage).performClick()
        // Choosing the gallery starts an activity for a result, which the shadow records for the
        // reply below.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cvGallery).performClick()
        // The decoded Base64 bytes are written to me.png in the app's files directory, so the
        // reply can point at a real file URI.
        val photo = File(AppRun.context.filesDir, "me.png").apply {
            writeBytes(java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8/5+hHgAHggJ/PchI7wAAAABJRU5ErkJggg=="))
        }
        // The result is delivered to the gallery intent that was actually started, as the picker
        // app would send it.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppRun.idle()

        edit.requireView().findViewById<View>(R.id.btnSave).performClick()
        AppRun.await { home.current() as? ProfileFragment }
        val saved = StubServer.state.users[userId]!!.profile
        assertEquals("Sarah", saved["firstName"])
        // The stored birth date is the one the first entry of the date sheet gives, sent in ISO
        // form despite the Arabic UI.
        assertEquals("1994-03-12", saved["dob"])
        // Any image value is accepted, which shows the picked photo was uploaded with the save.
        assertNotNull(saved["image"])
        // The profile screen is polled until its name reflects the new first name, after the
        // refreshed profile arrives.
        AppRun.await { home.current().view?.findViewById<TextView>(R.id.txtName)?.text?.toString()?.takeIf { it.startsWith("Sarah") } }
    }

    @Test
    fun settingsChangeLanguageAndStore() {
        val home = AppRun.home().get()
        val settings = home.profileRow(R.id.layoutSettings)
        // The language row's txtDomainOn is empty before any choice.
        assertEquals("", settings.requireView().findViewById<View>(R.id.layoutLanguage).findViewById<TextView>(R.id.txtDomainOn).text.toString())

        settings.requireView().findViewById<View>(R.id.layoutLanguage).performClick()
        val sheet = AppRun.await { settings.childFragmentManager.fragments.firstOrNull { it is DialogFragment } }
        // Waiting for more than one row ensures the second language row exists; choosing it turns
        // English off.
        AppRun.await { sheet.view?.findViewById<RecyclerView>(R.id.rvCommon)?.takeIf { it.childCount > 1 } }.getChildAt(1).performClick()
        AppRun.idle()
        assertFalse(PrefUtils.isEnglishLanguage(AppRun.context))
        // Changing language restarts HomeActivity, seen here as the next started activity.
        assertEquals(HomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        settings.requireView().findViewById<View>(R.id.layoutChangeCountry).performClick()
        val stores = AppRun.await { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvStoreList)?.takeIf { it.childCount > 1 } }
        // The second store row is chosen and then confirmed with Done; the store is saved only
        // after that.
        stores.getChildAt(1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtDone).performClick()
        AppRun.idle()
        // The chosen store is saved with iso AE, and Home is restarted once more.
        assertEquals("AE", PrefUtils.getPrefStoreData(AppRun.context)?.iso)
        assertEquals(HomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        // A freshly built Home shows the Arabic save label on the edit screen, so the language
        // choice outlived the restart.
        assertEquals("حفظ", AppRun.home().get().profileRow(R.id.ivEdt).requireView().findViewById<TextView>(R.id.btnSave).text.toString())
    }

    @Test
    fun settingsSignOutAndDeleteAccount() {
        val id = userId
        val home = AppRun.home().get()
        // Deletion asks for confirmation; txtYes sends the request.
        home.profileRow(R.id.layoutSettings).requireView().findViewById<View>(R.id.layoutDeleteAccount).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtYes).performClick()
        AppRun.await { home.current().takeIf { it !is com.app.mawada.mvvm.settings.view.SettingsFragment } }
        // The user record is gone from the server and the local session is cleared.
        assertNull(StubServer.state.users[id])
        assertFalse(PrefUtils.isUserLoggedIn(AppRun.context))

        // Signing in again with the default phone creates a user, so sign-out is tested on a live
        // session.
        AppRun.signIn()
        home.open(R.id.navigation_settings).requireView().findViewById<View>(R.id.layoutSignOut).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtYes).performClick()
        AppRun.idle()
        assertFalse(PrefUtils.isUserLoggedIn(AppRun.context))
        // Sign-out clears only the local session: a user with that phone still exists on the
        // server.
        assertNotNull(StubServer.state.users.values.firstOrNull { it.phone == "55512345" })
    }

    @Test
    fun bankDetailsAreSavedAfterTheIbanCode() {
        val home = AppRun.home().get()
        // The cast fails at once if the Profile row opens any other screen.
        val screen = home.profileRow(R.id.layoutBankInformation) as BankInformationFragment
        val root = screen.requireView()

        // the bank comes from the server's list, which also fills the SWIFT code
        screen.binding.edtBankName.performClick()
        val sheet = AppRun.await { screen.childFragmentManager.fragments.firstOrNull { it is DialogFragment } }
        val rows = AppRun.await { sheet.view?.findViewById<RecyclerView>(R.id.rvCommon)?.takeIf { it.childCount > 0 } }
        rows.getChildAt(0).performClick()
        AppRun.idle()
        // Choosing a bank fills the SWIFT code, so the field is no longer empty.
        assertNotEquals("", screen.binding.edtSwiftCode.text.toString())

        // the layout's unnamed fields, in order: civil id, IBAN, account number, holder
        val (civilId, iban, account, holder) = (root as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) }.filterIsInstance<EditText>() }
        holder.setText("Sara Ali")
        account.setText("1234567890")
        iban.setText("KW81CBKU0000000000001234560101")
        civilId.setText("290010112345")
        // Saving new bank details makes the server send a code and the screen show the
        // verification sheet.
        screen.binding.btnSave.performClick()

        // a change of bank details asks for the code the server sent
        val otpSheet = AppRun.await { screen.childFragmentManager.fragments.firstOrNull { it is VerifyIBANOtpBottomSheetFragment } } as Fragment
        // The code is read from the server's user record, where it was stored when the save was
        // requested.
        val code = StubServer.state.users[userId]!!.ibanOtp!!
        val input = AppRun.await { otpSheet.view?.findViewById<ViewGroup>(R.id.otpView) }.editText()
        // Entering the full code is expected to submit it, since no confirm button is pressed.
        input.setText(code)

        // saved, the screen closes
        AppRun.await { home.current().takeIf { it !is BankInformationFragment } }
        assertEquals("KW81CBKU0000000000001234560101", StubServer.state.users[userId]!!.profile["iban"])
        assertEquals("Sara Ali", StubServer.state.users[userId]!!.profile["accountHolderName"])
        // The IBAN also reaches the user data kept in PrefUtils, not only the server record.
        assertEquals("KW81CBKU0000000000001234560101", PrefUtils.getUserDataResponse(AppRun.context)?.data?.iban)
    }

    /**
     * Returns this view when it is an EditText, else the first child whose subtree holds one.
     * runCatching skips children that are neither, since the cast or firstNotNullOf throws for
     * them, and firstNotNullOf throws when no child has one.
     */
    private fun View.editText(): EditText =
        this as? EditText ?: (this as ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { g.getChildAt(it).editText() }.getOrNull() } }
}
