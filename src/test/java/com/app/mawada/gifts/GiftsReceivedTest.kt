/*
 * Tests receiving a secret gift. sendGift builds a paid order directly in the stub server's state,
 * and completing it produces the gift. openDetails signs the recipient in and opens that gift's
 * details screen. chooseOption picks accept, cash out or exchange. chooseAddressAndSlot fills the
 * address, date and time sheet. Results are read back from the gift record in the server's state.
 * The server is started before each test because sendGift reads its state.
 */
package com.app.mawada.gifts

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.current
import com.app.mawada.AppRun.open
import com.app.mawada.AppRun.profileRow
import com.app.mawada.R
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.mvvm.bank.view.BankInformationFragment
import com.app.mawada.mvvm.checkout.view.ConfirmationFragment
import com.app.mawada.mvvm.cart.helper.CartConfig.parseInProductDbModel
import com.app.mawada.mvvm.gifts.view.BottomOptionsSelectionBottomSheetFragment
import com.app.mawada.mvvm.gifts.view.ExchangeProductsBottomSheetFragment
import com.app.mawada.mvvm.gifts.view.GiftCashOutFragment
import com.app.mawada.mvvm.gifts.view.GiftsReceivedFragment
import com.app.mawada.mvvm.gifts.view.NewGiftBottomSheetFragment
import com.app.mawada.mvvm.gifts.view.NewGiftDetailsFragment
import com.app.mawada.mvvm.gifts.view.NewGiftDetailsObj
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.payment.view.PaymentWebFragment
import com.app.mawada.mvvm.payment.view.PaymentWebObj
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.stubserver.Cart
import com.app.mawada.stubserver.CartItem
import com.app.mawada.stubserver.Order
import com.app.mawada.stubserver.OrderApi
import com.app.mawada.stubserver.SecretGift
import com.app.mawada.stubserver.StubServer
import com.app.mawada.stubserver.lineJson
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import kotlinx.serialization.json.jsonPrimitive
import java.util.Calendar

/** Gifts received: the list and its sheet, then each way of taking a gift from its details, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GiftsReceivedTest {

    @Before
    fun setUp() {
        // A fresh server for each test, so each gift and its state start clean.
        AppRun.server()
    }

    @Test
    fun listOpensTheNewGiftSheetAndItsDetails() {
        val gift = sendGift(SARA, "102")
        AppRun.signIn()
        val home = AppRun.home().get()
        // Opens the gifts received screen through its profile row.
        val list = home.profileRow(R.id.conGifts) as GiftsReceivedFragment
        // The loading skeleton fills the list with placeholder rows: the gifts are there once the list's own adapter is back.
        AppRun.await { list.binding.rvGifts.adapter?.takeIf { it === list.viewModel.adapterGiftsData && it.itemCount > 0 } }
        // The first row is the gift just sent, shown by its order number.
        assertEquals(gift.order.number, row(list.binding.rvGifts, 0).findViewById<TextView>(R.id.txtOrderNumber).text)

        row(list.binding.rvGifts, 0).findViewById<View>(R.id.rootLayout).performClick()
        // The sheet is a child of the list fragment. The block waits for its view to exist.
        val sheet = AppRun.await { list.childFragmentManager.fragments.filterIsInstance<NewGiftBottomSheetFragment>().firstOrNull()?.view }
        assertEquals("Tulip Bouquet", sheet.findViewById<TextView>(R.id.txtGiftName).text)

        sheet.findViewById<View>(R.id.btnView).performClick()
        val details = AppRun.await { home.current() as? NewGiftDetailsFragment }
        // Waits for the details to load before reading the bound text.
        AppRun.await { details.viewModel.secretGiftDetailsModel }
        // The order number is shown after a "# " prefix.
        assertEquals("# ${gift.order.number}", details.binding.txtGiftOrderIDVal.text.toString())
        assertEquals(AppRun.context.getString(R.string.label_order_id), details.binding.txtGiftOrderIDLabel.text.toString())
    }

    @Test
    fun acceptedGiftIsDeliveredToTheChosenAddressAndSlot() {
        val gift = sendGift(SARA, "102")
        val (_, details) = openDetails(gift)
        // Option 0 is accept. It opens the address and slot sheet as a child of the details
        // fragment.
        chooseOption(details, 0)
        val sheet = AppRun.await { sheet(details) }
        chooseAddressAndSlot(sheet)
        sheet.binding.btnConfirm.performClick()

        // The status changes on the server after confirming, so the test waits for it.
        AppRun.await { gift.status.takeIf { it == "accepted" } }
        // The first address row chosen by chooseAddressAndSlot is the address with id 1.
        assertEquals("1", gift.shippingAddress?.get("id")?.jsonPrimitive?.content)
        assertTrue(gift.timeSlot.isNotEmpty())
        AppRun.await { details.binding.clGiftSummary.takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun cashOutSendsTheGiftToTheStoredBank() {
        // Sent from user 1001 to OMAR. That user signs in below with 66654321, the number whose
        // stored bank appears in the cash out sheet.
        val gift = sendGift(OMAR, "103", from = "1001")
        val (_, details) = openDetails(gift, phone = "66654321")
        chooseOption(details, 1)
        val sheet = AppRun.await { sheet(details) }
        AppRun.await { sheet.binding.rvRedeemOptionsSelection.adapter?.itemCount?.takeIf { it > 0 } }
        // The stored bank is the sheet's first row.
        assertEquals("Gulf Bank", row(sheet.binding.rvRedeemOptionsSelection, 0).findViewById<TextView>(R.id.txtTitle).text)
        row(sheet.binding.rvRedeemOptionsSelection, 0).findViewById<View>(R.id.conMain).performClick()
        sheet.binding.btnConfirm.performClick()

        // encashed marks a gift cashed out to the bank.
        AppRun.await { gift.status.takeIf { it == "encashed" } }
    }

    @Test
    fun cashOutWithoutBankDetailsAsksForThemFirst() {
        val gift = sendGift(SARA, "103")
        val (home, details) = openDetails(gift)
        // Option 1 is cash out. With no bank details stored, it opens the bank form instead of a
        // sheet.
        chooseOption(details, 1)

        AppRun.await { home.current() as? BankInformationFragment }
        // The gift stays pending until a bank is given.
        assertEquals("pending", gift.status)
    }

    @Test
    fun itemsLeftUnselectedOnAcceptAreCreditedToTheWallet() {
        // Two products, so part of the gift can be left out.
        val gift = sendGift(SARA, "102", "103")
        // User 1001's wallet is read before the gift is taken, so the assertion below checks only
        // the 28.000 credit.
        val wallet = StubServer.state.users["1001"]!!.wallet
        val (home, details) = openDetails(gift)
        chooseOption(details, 0)
        val cashOut = AppRun.await { home.current() as? GiftCashOutFragment }
        // One row for each gift line.
        AppRun.await { cashOut.binding.rvItems.adapter?.itemCount?.takeIf { it == 2 } }
        // The lily (28.000) is taken out of the delivery, so it goes to the wallet.
        row(cashOut.binding.rvItems, 1).findViewById<View>(R.id.conMain).performClick()
        cashOut.binding.btnSave.performClick()
        // The address sheet here is a child of the cash out screen.
        val sheet = AppRun.await { cashOut.childFragmentManager.fragments.filterIsInstance<BottomOptionsSelectionBottomSheetFragment>().firstOrNull { it.isResumed } }
        chooseAddressAndSlot(sheet)
        sheet.binding.btnConfirm.performClick()

        AppRun.await { gift.status.takeIf { it == "accepted_partially" } }
        // A tolerance of 0.001 absorbs rounding in the wallet's double.
        assertEquals(wallet + 28.0, StubServer.state.users["1001"]!!.wallet, 0.001)
        AppRun.await { home.current() as? ConfirmationFragment }
    }

    @Test
    fun exchangeForDearerProductAsksForTheDifference() {
        val gift = sendGift(SARA, "102")
        val (home, details) = openDetails(gift)
        // The exchange listing keeps the product chosen in LocalDB's exchange table.
        val context = AppRun.context
        // Product 107 at 55.000 is chosen in exchange for the 18.000 gift product 102.
        LocalDB.addToExchangeInDB(context, context.parseInProductDbModel(ProductDataModel(id = "107", name = "Cedar Musk Perfume", finalPrice = "55.000"), "107", "1"))
        chooseOption(details, 2)
        val exchange = AppRun.await { details.childFragmentManager.fragments.filterIsInstance<ExchangeProductsBottomSheetFragment>().firstOrNull()?.takeIf { it.isResumed } }
        // 55.000 is more than 18.000, so the exchange owes the difference.
        assertTrue(exchange.viewModel.isExchangePayExtraAmount)
        exchange.binding.btnSave.performClick()
        // The address sheet is a child of the exchange sheet.
        val address = AppRun.await { exchange.childFragmentManager.fragments.filterIsInstance<BottomOptionsSelectionBottomSheetFragment>().firstOrNull { it.isResumed } }
        chooseAddressAndSlot(address)
        address.binding.btnConfirm.performClick()

        AppRun.await { gift.status.takeIf { it == "exchange_pending" } }
        // 55.000 - 18.000 = 37.000.
        assertEquals(37.0, gift.extraToPay, 0.001)
        val pay = AppRun.await {
            // A second resumed sheet, other than the address one, lists the payment methods.
            exchange.childFragmentManager.fragments.filterIsInstance<BottomOptionsSelectionBottomSheetFragment>().firstOrNull { it.isResumed && it !== address }
        }
        AppRun.await { pay.binding.rvRedeemOptionsSelection.adapter?.itemCount?.takeIf { it > 0 } }
        row(pay.binding.rvRedeemOptionsSelection, 0).findViewById<View>(R.id.conMain).performClick()
        pay.binding.btnConfirm.performClick()
        val page = AppRun.await { home.current() as? PaymentWebFragment }
        // The payment page's argument carries the URL the server handed out.
        val url = (page.requireArguments().getSerializable("PaymentWebObj") as PaymentWebObj).paymentDataModel.paymentUrl

        // Marks the next payment as paid, so opening the page completes it and the status can be
        // checked at once.
        StubServer.payments.payNext = true
        StubServer.openPaymentPage(url)
        assertEquals("exchanged", gift.status)
    }

    @Test
    fun exchangeValuesAGiftLineAtItsQuantity() {
        // Two of the 18.000 gift are worth more than the 28.000 lily chosen for them: the rest is credited.
        val gift = sendGift(SARA, "102", quantity = 2)
        val (_, details) = openDetails(gift)
        LocalDB.addToExchangeInDB(AppRun.context, AppRun.context.parseInProductDbModel(ProductDataModel(id = "103", name = "Lily", finalPrice = "28.000"), "103", "1"))
        chooseOption(details, 2)
        val exchange = AppRun.await { details.childFragmentManager.fragments.filterIsInstance<ExchangeProductsBottomSheetFragment>().firstOrNull()?.takeIf { it.isResumed } }
        assertFalse(exchange.viewModel.isExchangePayExtraAmount)
    }

    /**
     * The default phone is the recipient's sign-in number for gifts sent to SARA.
     */
    private fun openDetails(gift: SecretGift, phone: String = "55512345"): Pair<HomeActivity, NewGiftDetailsFragment> {
        AppRun.signIn(phone)
        val home = AppRun.home().get()
        // Opens the details by navigation with the gift's hash id and id.
        val details = home.open(
            R.id.navigation_new_gift_details,
            bundleOf("newGiftDetailsObj" to NewGiftDetailsObj(null, "0", gift.hashId, gift.id.toString()))
        ) as NewGiftDetailsFragment
        AppRun.await { details.viewModel.secretGiftDetailsModel }
        // Waits for addresses only with the default phone. For any other phone the condition holds
        // at once, so an empty list does not block.
        AppRun.await { details.viewModelAddress.arrAddressList.takeIf { phone != "55512345" || it.isNotEmpty() } }
        return home to details
    }

    /** Picks the redeem option at [position] (accept, cash out, exchange) and continues. */
    private fun chooseOption(details: NewGiftDetailsFragment, position: Int) {
        // Waits until the row for position exists before tapping it.
        AppRun.await { details.binding.rvGiftRedeemOptions.adapter?.itemCount?.takeIf { it > position } }
        row(details.binding.rvGiftRedeemOptions, position).findViewById<View>(R.id.conMain).performClick()
        details.binding.btnContinue.performClick()
        // Lets the screen or sheet opened by continue appear.
        AppRun.idle()
    }

    /**
     * Returns null while no resumed sheet exists, so callers wrap it in await.
     */
    private fun sheet(parent: Fragment) =
        parent.childFragmentManager.fragments.filterIsInstance<BottomOptionsSelectionBottomSheetFragment>().firstOrNull { it.isResumed }

    /** The first address, a delivery date three days on (so every slot is open) and its first slot. */
    private fun chooseAddressAndSlot(sheet: BottomOptionsSelectionBottomSheetFragment) {
        AppRun.await { sheet.binding.rvRedeemOptionsSelection.adapter?.itemCount?.takeIf { it > 0 } }
        row(sheet.binding.rvRedeemOptionsSelection, 0).findViewById<View>(R.id.conMain).performClick()
        sheet.binding.clDate.performClick()
        // The date picker opens as a dialog, and it is the latest one shown.
        val dateDialog = ShadowDialog.getLatestDialog()
        dateDialog.findViewById<SingleDateAndTimePicker>(R.id.dateTimePicker)
            .setDefaultDate(Calendar.getInstance().apply { add(Calendar.DATE, 3) }.time)
        dateDialog.findViewById<View>(R.id.txtDone).performClick()
        // The slots load once a date is picked.
        AppRun.await { sheet.viewModel.arrListTimeSlot.takeIf { it.isNotEmpty() } }
        // The time row drops a tap within a second of its last (the first counts from 0, and this clock starts near 0): a user's second passes first.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        sheet.binding.clTime.performClick()
        // Done takes the picker's current slot.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtDone).performClick()
        AppRun.await { sheet.viewModel.recipientTimeSlot.takeIf { it.isNotEmpty() } }
    }

    private fun row(list: RecyclerView, position: Int): View {
        return AppRun.await {
            // Returns null after laying out, so await tries again with holders now in place.
            list.findViewHolderForAdapterPosition(position)?.itemView ?: null.also {
                // A list below a dialog's visible height is laid out here as it would be on scrolling to it.
                val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), spec)
                // Lays out at the measured height, no more than 2000 px.
                list.layout(0, 0, 1080, list.measuredHeight)
            }
        }
    }

    /** A secret gift of one of each product in [entityIds], placed and paid as checkout does, from [from] to [phone]. */
    private fun sendGift(phone: String, vararg entityIds: String, from: String = "1002", quantity: Int = 1): SecretGift {
        val s = StubServer.state
        val sender = s.users[from]!!
        val cart = Cart(s.newId(), sender.id)
        // A variant id is stored under its parent, as parentOf maps it. Any other id is its own
        // parent.
        entityIds.forEach { cart.items += CartItem(s.newId(), s.parentOf[it] ?: it, it, quantity, "", emptyList()) }
        val order = Order(s.newId(), "MW" + s.newId(), sender.id, cart, cart.items.map { s.lineJson(it, sender.id) })
        // The sender's totals are computed the way checkout would.
        order.totals = s.totals(cart, sender, true)
        order.secretGift = true
        order.recipientPhone = phone
        // The order is stored before completing, so complete finds it in state.
        s.orders[order.id] = order
        // Completing a paid secret gift order adds the gift, which is returned as the last one in
        // gifts.
        OrderApi.complete(s, order, paid = true)
        return s.gifts.last()
    }

    private companion object {
        const val SARA = "96555512345"
        const val OMAR = "96566654321"
    }
}
