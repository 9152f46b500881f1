/*
 * Walks the signed-in user from the bag through recipient details, checkout, the payment page and
 * the order confirmation. It checks both the screens and the orders reported afterwards. setUp
 * starts AppRun.server(), signs in and builds Home before every test. openRecipientDetails and
 * openCheckout chain the bag, recipient and checkout steps most tests share. payOnline picks KNET
 * and confirms, and payPage reads the payment WebView's loaded URL with its checkout data.
 * StubServer.openPaymentPage and home.followPaymentRedirect settle a payment, with
 * StubServer.payments.payNext deciding whether it is paid. Order state is read back through
 * OrderDetailsViewModel, OrdersListViewModel and GiftsReceivedViewModel instances built inside the
 * test. signIn with a phone number switches to the recipient's account.
 */
package com.app.mawada.checkout

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.current
import com.app.mawada.AppRun.followPaymentRedirect
import com.app.mawada.AppRun.bag
import com.app.mawada.AppRun.open
import com.app.mawada.AppRun.profileRow
import com.app.mawada.R
import com.app.mawada.cart.CartTest
import com.app.mawada.helper.Enums
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.cart.model.CheckItemStockRequestModel
import com.app.mawada.mvvm.cart.model.CheckItemStockResponseModel
import com.app.mawada.mvvm.cart.view.CartListingFragment
import com.app.mawada.mvvm.cart.view.CartListingObj
import com.app.mawada.mvvm.cart_features.media.view.AddMediaForAcceptGiftBottomSheetFragment
import com.app.mawada.mvvm.cart_features.split_payment.view.SplitPaymentFragment
import com.app.mawada.mvvm.checkout.view.BulkOrderPaymentFragment
import com.app.mawada.mvvm.checkout.view.CheckoutFragment
import com.app.mawada.mvvm.checkout.view.ConfirmationFragment
import com.app.mawada.mvvm.checkout.view.ConfirmationObj
import com.app.mawada.mvvm.checkout.view.RecipientDetailsFragment
import com.app.mawada.mvvm.checkout.view.RecipientDetailsObj
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsDataModel
import com.app.mawada.mvvm.gifts.view_model.GiftsReceivedViewModel
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.order.model.OrderDetailData
import com.app.mawada.mvvm.order.model.OrderListingDataModel
import com.app.mawada.mvvm.order.view.OrderDetailsFragment
import com.app.mawada.mvvm.order.view_model.OrderDetailsViewModel
import com.app.mawada.mvvm.order.view_model.OrdersListViewModel
import com.app.mawada.mvvm.payment.view.PaymentWebFragment
import com.app.mawada.stubserver.StubServer
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Recipient details, checkout, the payment page and the confirmation, driven through the screens
 * as the app joins them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutFlowTest {

    /**
     * Built in setUp after sign-in, so every test starts on Home as the first user.
     */
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        AppRun.server()
        AppRun.signIn()
        home = AppRun.home().get()
    }

    @Test
    fun recipientFromContactsReachesCheckout() {
        val recipient = openRecipientDetails()
        // Continue with no name yet is refused with a snackbar.
        recipient.binding.btnContinue.performClick()
        AppRun.idle()
        assertEquals(home.getString(R.string.error_please_add_recipient_name), lastSnackbar())

        // The contact picker answers with a contact whose number carries the country code.
        shadowOf(AppRun.context as android.app.Application).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Registers the nested Contacts provider under the contacts authority, so the app's
        // queries after the pick are answered by it.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        recipient.binding.ivContact.performClick()
        // The picker is never shown. The test takes the recorded intent and answers it itself with
        // contact 7.
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")))
        AppRun.idle()
        assertEquals("Omar Hassan", recipient.binding.edtName.text.toString())
        // The provider returns +965 6665 4321. The field holds 66654321, with the country code and
        // spaces removed.
        assertEquals("66654321", recipient.binding.edtPhoneNumber.text.toString())

        assertFalse(recipient.binding.clTime.isShown) // the date and time rows are a self order's
        // "Choose date & time" (a second after the last tap): the date picked shows on checkout's delivery-time row.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        // The delivery option with id 1 is found by id rather than position. Clicking it opens the
        // date and time dialog that txtDone closes.
        itemView(recipient.binding.rvDelivery, recipient.viewModel.arrDeliveryOptionList.indexOfFirst { it?.id == 1 }).performClick()
        AppRun.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtDone).performClick()
        recipient.binding.btnContinue.performClick()
        val checkout = AppRun.await { home.current() as? CheckoutFragment }
        // Waiting for cart means the checkout's stock check has answered before its views are
        // read.
        AppRun.await { checkout.viewModel.objCheckout.checkItemStockDataModel?.cart }
        assertEquals("Omar Hassan", checkout.binding.txtName.text.toString())
        assertEquals(View.VISIBLE, checkout.binding.conDeliveredTo.visibility)
        assertTrue(checkout.binding.txtDate.text.isNotBlank())
        assertEquals(home.getString(R.string.label_change), checkout.binding.txtChangeDeliveredTo.text.toString())
        // Neither the split-by nor the bulk-order value is shown for a single recipient.
        assertFalse(checkout.binding.txtByValue.isShown || checkout.binding.txtBulkOrderValue.isShown)
    }

    @Test
    fun walletLoyaltyAndCouponChangeTheTotals() {
        val checkout = openCheckout()
        // 21.000 is the grand total before wallet, coupon or loyalty.
        assertEquals("21.000", checkout.viewModel.objCheckout.checkItemStockDataModel?.grandTotal)

        // The tap goes to the view over the switch. After the wait, the total falls from 21.000 to
        // 6.000, so the wallet covered 15.000.
        checkout.binding.viewSbWallet.performClick()
        AppRun.await { checkout.viewModel.objCheckout.checkItemStockDataModel?.takeIf { it.isWalletApplied() } }
        assertTrue(checkout.binding.sbWallet.isChecked)
        assertEquals("6.000", checkout.viewModel.objCheckout.checkItemStockDataModel?.grandTotal)

        checkout.binding.edtCoupon.setText("BOGUS99")
        checkout.binding.btnRedeemCoupon.performClick()
        // An unknown code is reported in the snackbar. The wait polls until a snackbar text
        // exists.
        assertEquals("Invalid coupon code", AppRun.await { lastSnackbar() })

        checkout.binding.edtCoupon.setText("WELCOME10")
        checkout.binding.btnRedeemCoupon.performClick()
        val data = AppRun.await { checkout.viewModel.objCheckout.checkItemStockDataModel?.takeIf { it.isCouponApplied == 1 } }
        // A 2.000 discount on the 6.000 left after the wallet gives the 4.000 checked next.
        assertEquals("2.000", data.discountPrice)
        assertEquals("4.000", data.grandTotal)
        assertEquals("WELCOME10", checkout.binding.edtCoupon.text.toString())

        // With a coupon applied the same button removes it.
        checkout.binding.btnRedeemCoupon.performClick()
        val removed = AppRun.await { checkout.viewModel.objCheckout.checkItemStockDataModel?.takeIf { it.isCouponApplied == 0 } }
        // Back to 6.000: removing the coupon restores the wallet-only total.
        assertEquals("6.000", removed.grandTotal)

        // Loyalty points take a part of the rest; the amount shown is what is left to pay.
        checkout.binding.viewSbLoyalty.performClick()
        AppRun.await { checkout.viewModel.objCheckout.checkItemStockDataModel?.takeIf { it.isLoyaltyApplied() } }
        assertTrue(checkout.binding.sbLoyalty.isChecked)
        // 3.500 left to pay means loyalty took 2.500 of the 6.000. Global.setPriceWithCurrency
        // builds the expected text, so the currency format matches the screen.
        assertEquals(Global.setPriceWithCurrency("3.500", home), checkout.binding.txtTotalAmountValue.text.toString())
    }

    @Test
    fun unpaidPaymentEndsAsAFailedOrder() {
        // openCheckout's default makes this a secret gift. payOnline returns the order id the
        // payment page carries.
        val orderId = payOnline(openCheckout())
        // payNext is left unset here, and the page's target is asserted to be the failure URL.
        val target = StubServer.openPaymentPage(payPage().first)
        assertTrue(target.contains("/payment/failure"))
        // Following the redirect is what the failed-order flags in Global are checked after.
        home.followPaymentRedirect(target)

        assertTrue(Global.fromFailedOrder)
        assertEquals(orderId, Global.failedOrderID)
        assertEquals("Payment failed", listedOrder(orderId).orderStatus)
    }

    @Test
    fun paidPaymentReachesConfirmationAndOrderList() {
        val orderId = payOnline(openCheckout(secretGift = false))
        // Set before the payment page is opened, so this payment ends as paid.
        StubServer.payments.payNext = true
        home.followPaymentRedirect(StubServer.openPaymentPage(payPage().first))

        val confirmation = AppRun.await { home.current() as? ConfirmationFragment }
        val view = confirmation.requireView()
        // Only the presence of MW1 in the order number is checked; the rest of the number is left
        // open.
        assertTrue(view.findViewById<android.widget.TextView>(R.id.txtOrderNumberVal).text.contains("MW1"))
        assertEquals(home.getString(R.string.label_order_number), view.findViewById<android.widget.TextView>(R.id.txtOrderNumberLabel).text.toString())
        assertEquals(Enums.ConfirmationType.CHECKOUT.title, view.findViewById<android.widget.TextView>(R.id.txtTitle).text.toString())
        assertEquals("Confirmed", listedOrder(orderId).orderStatus)
        // 0, since openCheckout was told secretGift = false.
        assertEquals(0, orderDetails(orderId).isSecretGift)

        view.findViewById<View>(R.id.btnDone).performClick()
        AppRun.idle()
        // Done returns Home's nav controller to navigation_home.
        assertEquals(R.id.navigation_home, home.navController.currentDestination?.id)
    }

    @Test
    fun recipientThanksTheSender() {
        val orderId = payOnline(openCheckout())
        StubServer.payments.payNext = true
        home.followPaymentRedirect(StubServer.openPaymentPage(payPage().first))
        AppRun.await { home.current() as? ConfirmationFragment }

        // The recipient has it as a secret gift that hides the sender; accepted, the confirmation offers the thank-you.
        AppRun.signIn("66654321")
        // Runs as the recipient after signIn, with their number prefixed by 965.
        val gifts = GiftsReceivedViewModel().apply { receivedGiftsApi("96566654321") }
        // single() requires exactly one received gift. Its isHideDetails of "1" matches the secret
        // gift set by openCheckout.
        assertEquals("1", AppRun.await { gifts.mutReceivedGiftsResponse.value }.data?.single()?.isHideDetails)
        // The accept confirmation is opened directly with an ACCEPT_GIFT object carrying the paid
        // order's id.
        val accepted = home.open(R.id.navigation_confirmation, bundleOf("ConfirmationObj" to ConfirmationObj(
            Enums.ConfirmationType.ACCEPT_GIFT, secretGiftDetailsModel = SecretGiftDetailsDataModel(orderId = orderId))))
        accepted.requireView().findViewById<View>(R.id.btnThanksTheSender).performClick()
        AppRun.idle()
        // single() requires exactly one media sheet among the confirmation's child fragments.
        val sheet = accepted.childFragmentManager.fragments.filterIsInstance<AddMediaForAcceptGiftBottomSheetFragment>().single()
        sheet.binding.edtOptionInputMessage.setText("Thank you so much")
        sheet.binding.btnSave.performClick()

        // A ConfirmationFragment other than the accept one, compared by identity, shows that
        // saving moved on to the thank-you confirmation.
        val thanks = AppRun.await { (home.current() as? ConfirmationFragment)?.takeIf { it !== accepted } }
        assertEquals(Enums.ConfirmationType.THANK_YOU_MSG.title, thanks.requireView().findViewById<android.widget.TextView>(R.id.txtTitle).text.toString())

        // Back to the sender to read the order's gratitude message.
        AppRun.signIn()
        assertEquals("Thank you so much", orderDetails(orderId).gratitude?.message)
    }

    @Test
    fun splitPaymentSharesTheTotal() {
        val checkout = openCheckout()
        checkout.binding.txtChangePaymentSplit.performClick()
        val split = AppRun.await { home.current() as? SplitPaymentFragment }
        // The split screen's first phone row takes the second payer.
        val row = itemView(split.binding.rvAddPhoneNumber, 0)
        row.findViewById<EditText>(R.id.edtPhoneNumber).setText("66654321")
        row.findViewById<EditText>(R.id.edtName).setText("Omar")
        // The rows report typed text a moment later, as the user would see before tapping Save.
        AppRun.await { split.viewModel.arrListPhoneData[0].name?.takeIf { it.isNotEmpty() } }
        split.binding.btnSave.performClick()

        val back = AppRun.await { home.current() as? CheckoutFragment }
        val data = AppRun.await { back.viewModel.objCheckout.checkItemStockDataModel?.takeIf { it.splitPaymentUsers.isNotEmpty() } }
        assertEquals("2", data.paymentSplitBy)
        // The 21.000 total over the two payers in paymentSplitBy gives 10.500 each.
        assertEquals("10.500", data.payAmountPerUser)
        assertEquals(View.VISIBLE, back.binding.conPaymentSplit.visibility)

        // The payment page asks this user for their share only.
        payOnline(back)
        // The payment data carries this user's 10.500 share, not the 21.000 total.
        assertEquals("10.500", payPage().second?.payAmountPerUser)

        // The other payer's notification opens the order with their share to pay.
        AppRun.signIn("66654321")
        val list = home.profileRow(R.id.layoutNotifications).requireView().findViewById<RecyclerView>(R.id.rvNotificationList)
        // As the second user, the first notification row's rootLayout opens the order details.
        AppRun.await { list.takeIf { it.childCount > 0 } }.getChildAt(0).findViewById<View>(R.id.rootLayout).performClick()
        val details = AppRun.await { home.current() as? OrderDetailsFragment }
        // btnPayRemaining becoming shown means the order still awaits this payer's share.
        AppRun.await { details.requireView().findViewById<View>(R.id.btnPayRemaining).takeIf { it.isShown } }
    }

    @Test
    fun bulkOrderSendsToEachRecipient() {
        val checkout = openCheckout()
        checkout.binding.txtChangeBulkOrder.performClick()
        addBulkRecipients()

        val back = AppRun.await { home.current() as? CheckoutFragment }
        // Two recipients at 21.000 each give 42.000.
        AppRun.await { back.viewModel.objCheckout.checkItemStockDataModel?.takeIf { it.grandTotal == "42.000" } }
        assertEquals(View.VISIBLE, back.binding.conBulkOrderCount.visibility)
        // The bulk value text starts with the recipient count, 2, then a space.
        assertTrue(back.binding.txtBulkOrderValue.text.startsWith("2 "))
        // A bulk order has no single delivered-to row.
        assertEquals(View.GONE, back.binding.conDeliveredTo.visibility)
    }

    @Test
    fun bulkOrderFromTheBagPassesRecipientDetails() {
        addToBag()
        val bag = home.bag()
        AppRun.await { bag.viewModel.mutCartListingResponseData.value?.data }
        // The bag's bulk-order row leads to BulkOrderPaymentFragment, which addBulkRecipients
        // waits for.
        bag.binding.layoutBulkOrder.root.performClick()
        addBulkRecipients()
        // Save fills the recipients at once but the bag comes back only after its stock check: Continue is the bag's again then.
        AppRun.await { bag.takeIf { home.current() === it && it.isResumed && it.viewModel.objCartListingObj.objBulkOrder.arrListBulkOrderData.size == 2 } }
        bag.binding.btnContinue.performClick()

        // The recipient fields are hidden: each bulk recipient brings their own.
        val recipient = AppRun.await { home.current() as? RecipientDetailsFragment }
        // Only the delivery timing is chosen here. The name and phone are left empty.
        chooseAsap(recipient)
        recipient.binding.btnContinue.performClick()
        val checkout = AppRun.await { home.current() as? CheckoutFragment }
        // The same 42.000 as the bulk order started from checkout.
        AppRun.await { checkout.viewModel.objCheckout.checkItemStockDataModel?.takeIf { it.grandTotal == "42.000" } }
    }

    @Test
    fun selfOrderReachesCheckout() {
        val recipient = openRecipientDetails()
        // The secret-gift and self-order switches are toggled through tap, not performClick.
        tap(recipient.binding.sbSelfOrder)
        // With self order on, the address at adapter position 1 is picked.
        itemView(recipient.binding.rvRecipientAddress, 1).performClick()
        // The first delivery day follows the bag's preparation time, whatever the hour: its slots fill the wheel.
        AppRun.await { recipient.viewModelTimeSlot.arrSelectionTimeSlotList.takeIf { it.isNotEmpty() } }
        // clTime opens the time wheel dialog, and txtDone accepts the slot it shows.
        recipient.binding.clTime.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtDone).performClick()
        recipient.binding.btnContinue.performClick()

        val checkout = AppRun.await { home.current() as? CheckoutFragment }
        AppRun.await { checkout.viewModel.objCheckout.checkItemStockDataModel?.cart }
        // A self order shows no delivered-to row.
        assertEquals(View.GONE, checkout.binding.conDeliveredTo.visibility)
    }

    /** The bulk order screen opened: two recipients added and saved. */
    private fun addBulkRecipients() {
        val bulk = AppRun.await { home.current() as? BulkOrderPaymentFragment }
        // Adds a second phone row, so positions 0 and 1 both exist for the loop.
        bulk.binding.conAddMore.performClick()
        AppRun.idle()
        listOf("66654321" to "Omar", "99887766" to "Huda").forEachIndexed { i, (phone, name) ->
            val row = itemView(bulk.binding.rvAddPhoneNumber, i)
            row.findViewById<EditText>(R.id.edtPhoneNumber).setText(phone)
            row.findViewById<EditText>(R.id.edtName).setText(name)
        }
        // Typed text reaches the view model later, so Save waits until every row has a non-empty
        // name.
        AppRun.await { bulk.viewModel.arrListBulkPhoneData.takeIf { rows -> rows.all { it.name?.isNotEmpty() == true } } }
        bulk.binding.btnSave.performClick()
    }

    /** One Praline Gift Set put in the bag the way the product screens do. */
    private fun addToBag() {
        // Product id 110.
        CartTest.addToBag(home, "110")
    }

    /** One Praline Gift Set in the bag; the bag opened from Home's "View bag" and continued to recipient details. */
    private fun openRecipientDetails(): RecipientDetailsFragment {
        addToBag()
        val bag = home.bag()
        // Waits for the bag's listing data, so Continue acts on a loaded bag.
        AppRun.await { bag.viewModel.mutCartListingResponseData.value?.data }
        bag.binding.btnContinue.performClick()
        val fragment = AppRun.await { home.current() as? RecipientDetailsFragment }
        // The phone code list must have arrived before the recipient's number is typed and
        // checked.
        AppRun.await { fragment.viewModel.phoneCodeListResponse }
        return fragment
    }

    /** A gift to the second seeded user, secret unless [secretGift] is false, delivered as soon as possible. */
    private fun openCheckout(secretGift: Boolean = true): CheckoutFragment {
        val recipient = openRecipientDetails()
        recipient.binding.edtName.setText("Omar")
        recipient.binding.edtPhoneNumber.setText("66654321")
        if (secretGift) tap(recipient.binding.sbSecretGift)
        chooseAsap(recipient)
        recipient.binding.btnContinue.performClick()
        val checkout = AppRun.await { home.current() as? CheckoutFragment }
        AppRun.await { checkout.viewModel.objCheckout.checkItemStockDataModel?.cart }
        return checkout
    }

    private fun chooseAsap(recipient: RecipientDetailsFragment) {
        // Position 0 is the delivery option chooseAsap treats as ASAP.
        itemView(recipient.binding.rvDelivery, 0).performClick()
        AppRun.idle()
        // The ASAP notice is a one-button alert.
        (org.robolectric.shadows.ShadowDialog.getLatestDialog())?.dismiss()
    }

    /** Picks KNET and confirms; returns the order id the payment page belongs to. */
    private fun payOnline(checkout: CheckoutFragment): String {
        // KNET is found by its code "K". If it is absent, indexOfFirst gives -1 and the itemView
        // lookup fails at !!.
        val knet = checkout.viewModel.arrListPaymentMethodData.indexOfFirst { it?.code == "K" }
        itemView(checkout.binding.rvPaymentMethods, knet).findViewById<View>(R.id.conMain).performClick()
        checkout.binding.btnConfirm.performClick()
        AppRun.await { home.current() as? PaymentWebFragment }
        // A null order id would come back as the string "null", since toString is called on the
        // nullable value.
        return payPage().second?.orderDetails?.orderId.toString()
    }

    /** The URL the payment page's WebView was given, and the checkout data it carries. */
    private fun payPage(): Pair<String, com.app.mawada.mvvm.checkout.model.CheckoutDataModel?> {
        // The cast requires the payment page to be current, which payOnline's wait ensures.
        val fragment = home.current() as PaymentWebFragment
        val webView = fragment.requireView().findViewById<WebView>(R.id.wvPayment)
        // lastLoadedUrl is the URL recorded by Robolectric's WebView shadow.
        return shadowOf(webView).lastLoadedUrl to fragment.objPaymentWeb.checkoutDataModel
    }

    private fun orderDetails(orderId: String): OrderDetailData {
        // A fresh view model per call, so it answers for whoever is signed in at that moment. !!
        // fails if the response has no data.
        val details = OrderDetailsViewModel().apply { orderDetailsApi(orderId) }
        return AppRun.await { details.mutOrderDetailsResponseData.value }.data!!
    }

    private fun listedOrder(orderId: String): OrderListingDataModel {
        val orders = OrdersListViewModel().apply { orderListApi() }
        // Ids are compared as strings. first throws NoSuchElementException when the order is not
        // listed.
        return AppRun.await { orders.mutResponseSuccess.value }.data?.result!!.first { it?.id.toString() == orderId }!!
    }

    private fun itemView(list: RecyclerView, position: Int): View {
        // An exact 1080 by 5000 layout, so rows within that height have view holders to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A finger's tap, down and up; the switch's animation runs out before its listener hears of it. */
    private fun tap(view: View) {
        // Both events are at time 0 and at point (1, 1), so they fall inside the view's bounds.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        // idleFor advances the main looper's clock by a second and runs every task due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Looks up Material's snackbar_text under the window's root. It gives null when no snackbar is
     * showing, which the awaits on it rely on.
     */
    private fun lastSnackbar(): String? = home.window.decorView.rootView.let { root ->
        root.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }

    /** The device's contacts: one contact with one number. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * URIs whose path starts with /contacts get contact 7 with a phone number. Any other URI,
         * such as the phone lookup, gets the name and number row.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            if (uri.path?.startsWith("/contacts") == true)
                MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.HAS_PHONE_NUMBER)).apply { addRow(arrayOf("7", "1")) }
            else MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER))
                .apply { addRow(arrayOf("Omar Hassan", "+965 6665 4321")) }
        /**
         * Only query answers; type, insert, delete and update return null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
