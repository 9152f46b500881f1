/*
 * Opens the information screens from Home after a fresh server and sign-in: notifications leading
 * to an order or an occasion listing, the FAQ list, a CMS page, the contact form and a link
 * notification's web page. Each test drives the real fragments through AppRun's navigation
 * helpers. Results are checked on two sides, in the views and in StubServer state or the WebView
 * shadow. AppRun.await polls wherever a reply has to arrive first.
 */
package com.app.mawada.account

import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.current
import com.app.mawada.AppRun.open
import com.app.mawada.AppRun.profileRow
import com.app.mawada.R
import com.app.mawada.helper.Enums.CmsType
import com.app.mawada.mvvm.cms.view_model.CmsObj
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.contact_us.view.ContactUsFragment
import com.app.mawada.mvvm.order.view.OrderDetailsFragment
import com.app.mawada.mvvm.product.view.ProductListingFragment
import com.app.mawada.mvvm.web.view.WebFragment
import com.app.mawada.stubserver.Cart
import com.app.mawada.stubserver.Order
import com.app.mawada.stubserver.OrderApi
import com.app.mawada.stubserver.Totals
import com.app.mawada.stubserver.StubServer
import com.app.mawada.stubserver.o
import com.app.mawada.stubserver.s
import net.cachapa.expandablelayout.ExpandableLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** FAQ, CMS pages, contact us and the in-app web page, opened from Home against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class InfoPagesTest {
    @Before
    fun signIn() {
        AppRun.server()
        AppRun.signIn()
    }

    @Test
    fun notificationsOpenTheirScreens() {
        val s = StubServer.state
        val userId = PrefUtils.getUserId(AppRun.context)
        // The order is written straight into server state and completed as paid; the notification
        // list's first row is then expected to carry the title of the order notification.
        val order = Order(s.newId(), "MW777", userId, Cart(s.newId(), userId), emptyList()).apply { totals = Totals(5.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0) }
        s.orders[order.id] = order
        OrderApi.complete(s, order, paid = true)

        val home = AppRun.home().get()
        // rows waits for more than one row, since the test taps both the first and the second
        // notification; each call looks up the list in whatever fragment is current.
        val rows = { AppRun.await { home.current().view?.findViewById<RecyclerView>(R.id.rvNotificationList)?.takeIf { it.childCount > 1 } } }
        home.profileRow(R.id.layoutNotifications)
        val list = rows()
        assertEquals("Order placed", list.getChildAt(0).findViewById<TextView>(R.id.txtTitle).text.toString())
        list.getChildAt(0).findViewById<android.view.View>(R.id.rootLayout).performClick()
        val details = AppRun.await { home.current() as? OrderDetailsFragment }
        // The toolbar is polled because the details screen fills its header only after its own
        // request returns.
        AppRun.await { details.requireView().findViewById<TextView>(R.id.txtToolbarHeader).text.toString().takeIf { it == "#MW777" } }

        // The seed's offer opens the Eid occasion's products.
        home.onBackPressedDispatcher.onBackPressed()
        // Calling rows again after going back finds the notification list once more and waits
        // until it is filled.
        rows().getChildAt(1).findViewById<android.view.View>(R.id.rootLayout).performClick()
        val listing = AppRun.await { home.current() as? ProductListingFragment }
        assertEquals("Eid offers", listing.requireView().findViewById<TextView>(R.id.txtToolbarHeader).text.toString())
        // An adapter holding items shows that the products of the tapped occasion loaded, not just
        // the screen.
        AppRun.await { listing.requireView().findViewById<RecyclerView>(R.id.rvProductListing).adapter!!.itemCount.takeIf { it > 0 } }
    }

    @Test
    fun faqAnswerOpensOnTap() {
        val faq = AppRun.home().get().open(R.id.navigation_faq)
        val rows = AppRun.await { faq.requireView().findViewById<RecyclerView>(R.id.rvFaqs).takeIf { it.childCount > 0 } }
        assertEquals("How long does delivery take?", rows.getChildAt(0).findViewById<TextView>(R.id.txtQuestion).text.toString())

        rows.getChildAt(0).findViewById<android.view.View>(R.id.rootLayout).performClick()
        AppRun.idle()
        // After the tap and idle, the first row's ExpandableLayout must report itself expanded.
        assertTrue(rows.getChildAt(0).findViewById<ExpandableLayout>(R.id.expandableAnswer).isExpanded)
    }

    @Test
    fun cmsPageShowsTheServersText() {
        // The CMS screen gets a CmsObj under the key type. The page arrives through
        // loadDataWithBaseURL, so the shadow's last data is compared with the seed's content for
        // PRIVACY_POLICY.
        val page = AppRun.home().get().open(R.id.navigation_cms, bundleOf("type" to CmsObj(CmsType.PRIVACY_POLICY)))
        val web = page.requireView().findViewById<WebView>(R.id.webView)
        val html = AppRun.await { shadowOf(web).lastLoadDataWithBaseURL?.data }
        assertEquals(StubServer.state.seed.o("cms")?.o("PRIVACY_POLICY")?.s("content"), html)
    }

    @Test
    fun contactUsSendsTheMessage() {
        val home = AppRun.home().get()
        val form = home.open(R.id.navigation_contact_us)
        val view = form.requireView()
        assertEquals(form.getString(R.string.label_or), view.findViewById<TextView>(R.id.txtContactUsOr).text.toString())
        view.findViewById<EditText>(R.id.edtName).setText("Sara")
        view.findViewById<EditText>(R.id.edtEmail).setText("sara@")
        view.findViewById<EditText>(R.id.edtCustomizeMsg).setText("Where is my order?")
        view.findViewById<android.view.View>(R.id.btnSave).performClick()
        // Before any valid submit, the email text has no domain, so the form must stop the send.
        AppRun.idle()
        // an invalid email is refused on the screen
        assertTrue(StubServer.state.contactMessages.isEmpty())

        view.findViewById<EditText>(R.id.edtEmail).setText("sara@example.com")
        view.findViewById<android.view.View>(R.id.btnSave).performClick()
        // Leaving ContactUsFragment signals that the send succeeded, and single then also fails if
        // more than one message was stored.
        AppRun.await { home.current().takeIf { it !is ContactUsFragment } }
        assertEquals("Where is my order?", StubServer.state.contactMessages.single().s("message"))
    }

    @Test
    fun aLinkNotificationOpensTheWebPage() {
        // A notification of type L is added for the user, whose link points at a page StubServer
        // serves.
        StubServer.state.notify(PrefUtils.getUserId(AppRun.context), "Help", "How to send a gift", "L", "${StubServer.baseUrl}/static/help.html")
        val home = AppRun.home().get()
        val list = home.profileRow(R.id.layoutNotifications)
        AppRun.await { list.requireView().findViewById<RecyclerView>(R.id.rvNotificationList).takeIf { it.childCount > 0 } }.getChildAt(0).findViewById<android.view.View>(R.id.rootLayout).performClick()
        val page = AppRun.await { home.current() as? WebFragment }
        // The web view is the first direct child of WebFragment's root that is a WebView, and
        // await waits until one has been added.
        val web = AppRun.await { (page.requireView() as android.view.ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) }.firstOrNull { it is WebView } } }
        // lastLoadedUrl records loadUrl calls, so the page must be opened by URL, not loaded as
        // data.
        assertEquals("${StubServer.baseUrl}/static/help.html", shadowOf(web as WebView).lastLoadedUrl)
    }
}
