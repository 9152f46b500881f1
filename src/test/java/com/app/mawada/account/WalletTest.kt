/*
 * Runs the wallet and voucher screens of a signed-in user through Robolectric against StubServer.
 * Each test starts from the `@Before` step, which starts the server, signs in and saves the Kuwait
 * store, so amounts show in KD. The wallet tests reach the wallet from Home's Profile tab through
 * `openWallet`. They then check the balance text and the transaction rows against
 * `StubServer.state`, or follow the top-up payment page until the user's wallet is credited. The
 * voucher test opens the voucher screen directly and compares its tabs with the local dummy
 * voucher lists.
 */
package com.app.mawada.account

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.current
import com.app.mawada.AppRun.followPaymentRedirect
import com.app.mawada.AppRun.open
import com.app.mawada.R
import com.app.mawada.helper.LocalConfig.getDummyVoucherList
import com.app.mawada.helper.LocalConfig.getDummyVoucherUsedList
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.gifts.view.BottomOptionsSelectionBottomSheetFragment
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.payment.view.PaymentWebObj
import com.app.mawada.mvvm.profile.view.ProfileFragment
import com.app.mawada.mvvm.store.view_model.StoreViewModel
import com.app.mawada.mvvm.wallet.view.TopUpFragment
import com.app.mawada.mvvm.wallet.view.WalletFragment
import com.app.mawada.stubserver.StubServer
import com.app.mawada.stubserver.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Wallet and vouchers of a signed-in user, opened from Home against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @Before
    fun signIn() {
        // The server has to be up before signing in and before the store list is fetched below.
        AppRun.server()
        AppRun.signIn()
        // Kuwait, as picked from the store list on the first run: amounts are then shown in KD
        val stores = StoreViewModel().apply { storeListApi() }
        // `first` throws if the store list has no "KW" entry, and the `!!` fails if the response
        // has no data, so setup stops early instead of tests failing later on currency text.
        PrefUtils.setPrefStoreData(AppRun.context, AppRun.await { stores.mutStoreListResponse.value }.data!!.first { it?.iso == "KW" }!!)
    }

    /** The Profile tab, then its Redeem row. */
    private fun openWallet(home: HomeActivity): WalletFragment {
        // Clicking the bottom-navigation item switches Home to the Profile tab; the await that
        // follows waits until that fragment is current.
        home.findViewById<android.view.View>(R.id.nav_graph_profile).performClick()
        AppRun.await { home.current() as? ProfileFragment }.requireView().findViewById<android.view.View>(R.id.layoutRedeem).performClick()
        return AppRun.await { home.current() as? WalletFragment }
    }

    @Test
    fun walletShowsTransactionsAndRedeemsACode() {
        val userId = PrefUtils.getUserId(AppRun.context)
        val home = AppRun.home().get()
        val screen = openWallet(home)
        val view = screen.requireView()
        val balance = view.findViewById<TextView>(R.id.txtWalletAmount)
        // The takeIf gives null until the balance reads 15.000, so the await keeps waiting while
        // the balance loads.
        AppRun.await { balance.text.toString().takeIf { it.contains("15.000") } }
        val rows = view.findViewById<RecyclerView>(R.id.rvWalletList)
        // The list shows only this user's transactions, so the expected count filters the server's
        // transactions by the signed-in user id.
        assertEquals(StubServer.state.walletTransactions.count { it.s("userId") == userId }, rows.adapter!!.itemCount)

        view.findViewById<android.view.View>(R.id.btnRedeem).performClick()
        // The redeem sheet is a dialog fragment on the wallet's child manager; its view is awaited
        // because the dialog is created after the click.
        val sheet = AppRun.await { screen.childFragmentManager.fragments.firstOrNull { it is DialogFragment }?.view }
        sheet.findViewById<EditText>(R.id.edtRedeem).setText("GIFT20")
        sheet.findViewById<android.view.View>(R.id.btnRedeem).performClick()
        // Redeeming GIFT20 takes the balance from 15.000 to 35.000, which is 20 more.
        AppRun.await { balance.text.toString().takeIf { it.contains("35.000") } }
        // The redeem adds a transaction, so the row count is compared with the server again
        // instead of with the earlier number.
        assertEquals(StubServer.state.walletTransactions.count { it.s("userId") == userId }, rows.adapter!!.itemCount)

        // a withdrawal within the balance goes on to the bank confirmation
        view.findViewById<android.view.View>(R.id.btnWithdraw).performClick()
        // Withdraw reuses the top-up screen, with the same amount field and button.
        val withdraw = AppRun.await { home.current() as? TopUpFragment }
        withdraw.requireView().findViewById<EditText>(R.id.edtAmount).setText("7")
        withdraw.requireView().findViewById<android.view.View>(R.id.btnTopUp).performClick()
        // The await waits for the options sheet's view to be shown, not just for the fragment to
        // exist.
        val options = AppRun.await { withdraw.childFragmentManager.fragments.firstOrNull { it is BottomOptionsSelectionBottomSheetFragment }?.view?.takeIf { it.isShown } }
        // The check passes only if neither the actual-amount line nor the time line is shown on
        // the confirmation sheet.
        assertFalse(options.findViewById<android.view.View>(R.id.txtActualAmountVal).isShown || options.findViewById<android.view.View>(R.id.txtTime).isShown)
    }

    @Test
    fun topUpGoesThroughThePaymentPage() {
        // The id is read before Home opens, and it later indexes the server's user record to check
        // the credited wallet.
        val userId = PrefUtils.getUserId(AppRun.context)
        val home = AppRun.home().get()
        val wallet = openWallet(home)
        AppRun.await { wallet.requireView().findViewById<TextView>(R.id.txtWalletAmount).text.toString().takeIf { it.contains("15.000") } }
        wallet.requireView().findViewById<android.view.View>(R.id.btnTopUp).performClick()

        // The flow is wrapped in a lambda because it runs twice: once for the unpaid attempt, then
        // again after that attempt returns to the top-up screen. It enters 10, picks the first
        // payment method, waits for the web-payment destination and returns the payment URL from
        // that fragment's arguments.
        val payPage = {
            val topUp = AppRun.await { home.current() as? TopUpFragment }.requireView()
            topUp.findViewById<EditText>(R.id.edtAmount).setText("10")
            AppRun.await { topUp.findViewById<RecyclerView>(R.id.rvPaymentMethods).takeIf { it.childCount > 0 } }
                .getChildAt(0).findViewById<android.view.View>(R.id.conMain).performClick()
            topUp.findViewById<android.view.View>(R.id.btnTopUp).performClick()
            AppRun.await { home.navController.currentDestination?.takeIf { it.id == R.id.navigation_web_payment } }
            (home.current().arguments?.getSerializable("PaymentWebObj") as PaymentWebObj).paymentDataModel.paymentUrl
        }
        // unpaid, the payment page takes the user back to the top-up screen
        home.followPaymentRedirect(StubServer.openPaymentPage(payPage()))
        // A second attempt needs a fresh payment URL, so the whole top-up flow runs again.
        val url = payPage()
        // With `payNext` set, opening the page is expected to end on the success path, as the next
        // line checks.
        StubServer.payments.payNext = true
        assertTrue(StubServer.openPaymentPage(url).contains("/payment/success"))
        // 15 plus the top-up of 10 gives 25.0; the first, unpaid attempt must not have credited
        // anything.
        assertEquals(25.0, StubServer.state.users[userId]!!.wallet, 0.001)
    }

    @Test
    fun vouchersByTabAndTheAddCodeSheet() {
        // The voucher screen opens directly through the navigation id, not through Profile.
        val screen = AppRun.home().get().open(R.id.navigation_voucher)
        val view = screen.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvVoucherList)
        // The "available" tab's count must match the local dummy voucher list, not server data.
        assertEquals(AppRun.context.getDummyVoucherList().size, list.adapter!!.itemCount)

        view.findViewById<android.view.View>(R.id.btnUsed).performClick()
        // Idling lets the tab switch rebind the list before it is counted.
        AppRun.idle()
        assertEquals(AppRun.context.getDummyVoucherUsedList().size, list.adapter!!.itemCount)

        // the sheet refuses an empty code and stays open
        view.findViewById<android.view.View>(R.id.btnAddCode).performClick()
        // The await returns the fragment once one is added; the view is awaited separately below
        // because it may not exist yet.
        val sheet = AppRun.await { screen.childFragmentManager.fragments.firstOrNull { it is DialogFragment } } as DialogFragment
        AppRun.await { sheet.view }.findViewById<android.view.View>(R.id.btnSave).performClick()
        AppRun.idle()
        // With the save refused, the dialog must still be showing after the main thread is idle.
        assertTrue(sheet.dialog!!.isShowing)
    }
}
