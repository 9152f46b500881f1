/*
 * Opens a signed-in user's orders after a fresh server and sign-in. placeOrder writes an order
 * straight into StubServer state: paid and confirmed, or split in two 10.0 shares with Payment
 * sessions opened for each. The first test opens the order list from Profile and checks the
 * details screen's header, delivery day and time slot. The second test opens the details of
 * another user's shared order and taps the button to pay the remaining share. It then checks that
 * the payment page receives the payer's own session URL, and that an unpaid redirect returns to
 * the order.
 */
package com.app.mawada.account

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.current
import com.app.mawada.AppRun.followPaymentRedirect
import com.app.mawada.AppRun.open
import com.app.mawada.AppRun.profileRow
import com.app.mawada.R
import com.app.mawada.helper.AppController
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.order.view.OrderDetailObj
import com.app.mawada.mvvm.order.view.OrderDetailsFragment
import com.app.mawada.mvvm.order.view.OrderListFragment
import com.app.mawada.mvvm.payment.view.PaymentWebObj
import com.app.mawada.stubserver.Cart
import com.app.mawada.stubserver.Order
import com.app.mawada.stubserver.Payment
import com.app.mawada.stubserver.Share
import com.app.mawada.stubserver.StubServer
import com.app.mawada.stubserver.Totals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Orders of a signed-in user, opened from Home against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    @Before
    fun signIn() {
        AppRun.server()
        AppRun.signIn()
    }

    /** An order placed on the server by [userId]; with [sharedWith], split in equal parts with that phone. */
    private fun placeOrder(userId: String, sharedWith: String? = null): Order {
        val s = StubServer.state
        // The number counts orders already stored: with none it ends in 1, giving MW91.
        val order = Order(s.newId(), "MW9${s.orders.size + 1}", userId, Cart(s.newId(), userId), emptyList())
        order.totals = Totals(20.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
        order.deliveryDate = "2026-12-20 10:00:00"
        order.timeSlot = "09:00 AM - 12:00 PM"
        // Without a sharer the order is complete and paid; with one, its total of 20.0 is split
        // into the creator's paid share and the sharer's open share.
        if (sharedWith == null) {
            order.paid = true
            order.status = "Confirmed"
        } else {
            order.cart.splitUsers = listOf(sharedWith)
            order.status = "Awaiting split payments"
            // The creator's share opens an ORDER payment and is marked paid; the sharer's opens a
            // SHARE payment with an empty user id and stays unpaid.
            order.shares += Share("Omar", "66654321", "965", true, Payment.open(s, "ORDER", order.id, userId, 10.0).id).apply { paid = true }
            order.shares += Share("Sara", sharedWith, "965", false, Payment.open(s, "SHARE", order.id, "", 10.0).id)
        }
        s.orders[order.id] = order
        return order
    }

    @Test
    fun orderListOpensTheDetails() {
        val order = placeOrder(PrefUtils.getUserId(AppRun.context))
        // English is set before Home starts, so the dates and labels on the details screen render
        // in English.
        AppController.getInstance().changeLanguage("en")
        val home = AppRun.home().get()
        val list = home.profileRow(R.id.layoutOrders)
        // The loading skeleton's placeholder rows are rows too: the orders are there once it is gone.
        val rows = AppRun.await { list.requireView().findViewById<RecyclerView>(R.id.rvOrders).takeIf { it.childCount > 0 && (list as OrderListFragment).loadingSkeleton?.isSkeleton() == false } }
        // The row shows the order number with a leading #.
        assertEquals("#${order.number}", rows.getChildAt(0).findViewById<TextView>(R.id.txtOrderName).text.toString())

        rows.getChildAt(0).performClick()
        val details = AppRun.await { home.current() as? OrderDetailsFragment }
        val header = details.requireView().findViewById<TextView>(R.id.txtToolbarHeader)
        AppRun.await { header.text.toString().takeIf { it == "#${order.number}" } }
        // The stored delivery date is shown as day, short month and year, without the time.
        assertEquals("20 Dec 2026", details.requireView().findViewById<TextView>(R.id.txtDay).text.toString())
        assertEquals("09:00 AM - 12:00 PM", details.requireView().findViewById<TextView>(R.id.txtDate).text.toString())
        assertEquals(home.getString(R.string.label_payment_method), details.requireView().findViewById<TextView>(R.id.txtPaymentMethodLabel).text.toString())
    }

    @Test
    fun aPayerPaysTheirOwnShare() {
        // The order belongs to user 1002 and is shared with AppRun.signIn's default phone, so the
        // signed-in user is the payer who did not create it.
        val order = placeOrder("1002", sharedWith = "55512345")
        val home = AppRun.home().get()
        val details = home.open(R.id.navigation_order_details, bundleOf("OrderDetailObj" to OrderDetailObj(order.id.toString())))
        val pay = details.requireView().findViewById<View>(R.id.btnPayRemaining)
        // The pay button shows only once the details have loaded and the user has an unpaid share.
        AppRun.await { pay.takeIf { it.isShown } }
        assertEquals(2, details.requireView().findViewById<RecyclerView>(R.id.rvSharedPaymentUsers).adapter!!.itemCount)

        pay.performClick()
        AppRun.idle()
        assertEquals(R.id.navigation_web_payment, home.navController.currentDestination?.id)
        // The payment screen gets its URL through the PaymentWebObj navigation argument, read here
        // from the current fragment.
        val link = (home.current().arguments?.getSerializable("PaymentWebObj") as PaymentWebObj).paymentDataModel.paymentUrl
        val mine = order.shares.single { !it.isCreator }
        // The expected link is the share session's pay URL with {base} replaced by the server's
        // base URL, so the app must open the payer's own share, not the creator's.
        assertEquals(Payment.payUrl(StubServer.state.sessions[mine.sessionId]!!).replace("{base}", StubServer.baseUrl), link)

        // unpaid, the payment page takes the payer back to the order
        home.followPaymentRedirect(StubServer.openPaymentPage(link))
        // The redirect is handled in the WebView client, which must navigate back to the order
        // details destination.
        assertEquals(R.id.navigation_order_details, home.navController.currentDestination?.id)
    }
}
