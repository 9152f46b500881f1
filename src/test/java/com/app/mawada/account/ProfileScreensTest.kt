package com.app.mawada.account

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.current
import com.app.mawada.AppRun.open
import com.app.mawada.R
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.bank.view.BankInformationFragment
import com.app.mawada.mvvm.bank.view.VerifyIBANOtpBottomSheetFragment
import com.app.mawada.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile-side screens of a signed-in user, opened from Home against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    @Before
    fun signIn() {
        AppRun.server()
        AppRun.signIn()
    }

    private val userId get() = PrefUtils.getUserId(AppRun.context)

    @Test
    fun bankDetailsAreSavedAfterTheIbanCode() {
        val home = AppRun.home().get()
        val screen = home.open(R.id.navigation_bank_information) as BankInformationFragment
        val root = screen.requireView()

        // the bank comes from the server's list, which also fills the SWIFT code
        screen.binding.edtBankName.performClick()
        val sheet = AppRun.await { screen.childFragmentManager.fragments.firstOrNull { it is DialogFragment } }
        val rows = AppRun.await { sheet.view?.findViewById<RecyclerView>(R.id.rvCommon)?.takeIf { it.childCount > 0 } }
        rows.getChildAt(0).performClick()
        AppRun.idle()
        assertNotEquals("", screen.binding.edtSwiftCode.text.toString())

        // the layout's unnamed fields, in order: civil id, IBAN, account number, holder
        val (civilId, iban, account, holder) = (root as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) }.filterIsInstance<EditText>() }
        holder.setText("Sara Ali")
        account.setText("1234567890")
        iban.setText("KW81CBKU0000000000001234560101")
        civilId.setText("290010112345")
        screen.binding.btnSave.performClick()

        // a change of bank details asks for the code the server sent
        val otpSheet = AppRun.await { screen.childFragmentManager.fragments.firstOrNull { it is VerifyIBANOtpBottomSheetFragment } } as Fragment
        val code = StubServer.state.users[userId]!!.ibanOtp!!
        val input = AppRun.await { otpSheet.view?.findViewById<ViewGroup>(R.id.otpView) }.editText()
        input.setText(code)

        // saved, the screen closes
        AppRun.await { home.current().takeIf { it !is BankInformationFragment } }
        assertEquals("KW81CBKU0000000000001234560101", StubServer.state.users[userId]!!.profile["iban"])
        assertEquals("Sara Ali", StubServer.state.users[userId]!!.profile["accountHolderName"])
        assertEquals("KW81CBKU0000000000001234560101", PrefUtils.getUserDataResponse(AppRun.context)?.data?.iban)
    }

    private fun View.editText(): EditText =
        this as? EditText ?: (this as ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { g.getChildAt(it).editText() }.getOrNull() } }
}
