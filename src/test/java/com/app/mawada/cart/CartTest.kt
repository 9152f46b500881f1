/*
 * Tests the bag screen against StubServer: listing, quantity steps, deletion, add-ons and the
 * stock check, plus a guest bag that is merged after sign-up. Lines are added through `addToBag`,
 * which calls CartConfig the way the product pages do and asserts a success status. The merge test
 * instead taps products on Home through `guestAdds`. `rows` waits until the cart adapter and its
 * laid-out children both match the expected count, then returns each row's binding, so every read
 * after a change calls it again. `snackbarText` finds feedback messages in the activity window and
 * in any shown dialog. The merge test also walks sign-up screen by screen, launching each activity
 * from the intent the previous one started.
 */
package com.app.mawada.cart

import android.app.Activity
import android.widget.EditText
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.launch
import com.app.mawada.AppRun.started
import com.app.mawada.AppRun.current
import com.app.mawada.AppRun.bag
import com.app.mawada.AppRun.open
import com.app.mawada.R
import com.app.mawada.databinding.LvItemCartListBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.mvvm.cart.adapter.CartAdapter
import com.app.mawada.mvvm.cart.helper.CartConfig.addToCart
import com.app.mawada.mvvm.cart.helper.CartConfig.getAddToCartRequestModel
import com.app.mawada.mvvm.cart.helper.CartConfig.parseInProductDbModel
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.mvvm.cart.model.AddOnRequestModel
import com.app.mawada.mvvm.cart.model.AddToCartResponseModel
import com.app.mawada.mvvm.cart.view.CartListingFragment
import com.app.mawada.mvvm.fragment_viewer.FragmentViewerActivity
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.home.view.HomeFragment
import com.app.mawada.mvvm.product.view.ProductDetailsFragment
import androidx.core.view.isVisible
import com.app.mawada.mvvm.otp.view.OtpActivity
import com.app.mawada.mvvm.profile.view.EditProfileFragment
import com.app.mawada.mvvm.register.view.RegisterActivity
import com.app.mawada.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bag screen: its rows, quantity changes, delete, add-ons and the stock check on continue. */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    @Before
    fun server() = AppRun.server()

    @Test
    fun listChangeQuantityAndDelete() {
        AppRun.signIn()
        val home = AppRun.home().get()
        addToBag(home, "113")
        addToBag(home, "110", "2")
        val cart = home.bag()
        // Rows follow the order of adding: product 113 with quantity 1, then 110 with quantity 2.
        assertEquals(listOf("Plush Bear" to "1", "Praline Gift Set" to "2"), rows(cart, 2).map { it.txtProductName.text.toString() to it.txtQuantity.text.toString() })

        // Plus takes the first line from 1 to 2; the await waits for the row to be drawn again.
        rows(cart, 2)[0].ivPlus.performClick()
        AppRun.await { rows(cart, 2)[0].txtQuantity.text.toString().takeIf { it == "2" } }
        // Minus takes the second line from 2 to 1, still above zero, so the line stays.
        rows(cart, 2)[1].ivMinus.performClick()
        AppRun.await { rows(cart, 2)[1].txtQuantity.text.toString().takeIf { it == "1" } }

        rows(cart, 2)[0].linDelete.performClick()
        // After the delete, the list holds one row, the former second line.
        assertEquals("Praline Gift Set", rows(cart, 1)[0].txtProductName.text.toString())
        // The line that stays keeps its own add-on key in the local bag, not the deleted line's.
        assertEquals(listOf("110"), LocalDB.getAllCartListFromDB(AppRun.context).map { it.addOnProductID })
        // Minus on the last piece deletes the line: the empty page shows.
        rows(cart, 1)[0].ivMinus.performClick()
        AppRun.await { cart.binding.layoutEmpty.root.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, cart.binding.rvOrders.visibility)
    }

    @Test
    fun addOnsShowOnTheRowAndStayWithTheQuantity() {
        AppRun.signIn()
        val home = AppRun.home().get()
        // Two add-on groups: the first picks choices 11 and 12, the second picks 21, which is
        // three choices in all.
        addToBag(home, "109", addOn = arrayListOf(AddOnRequestModel("", "109", "1", "11,12"), AddOnRequestModel("", "109", "2", "21")))
        val cart = home.bag()
        val row = rows(cart, 1)[0]
        val addOns = row.txtAddOns.text.toString()
        assertEquals(View.VISIBLE, row.clAddOnView.visibility)
        // Each chosen add-on appears once in the row, joined by ", ", so three choices split into
        // three parts.
        assertEquals(3, addOns.split(", ").size)
        // the unit price with its add-ons, as the subtotal counts it
        assertEquals("13.5 KD", row.txtFinalPrice.text.trim().toString())
        // A null drawable would mean the plus icon is not set.
        assertNotNull("the stepper shows its plus", row.ivPlus.drawable)

        row.ivPlus.performClick()
        AppRun.await { rows(cart, 1)[0].txtQuantity.text.toString().takeIf { it == "2" } }
        // Changing the quantity must keep the same add-on text, so the row still carries its
        // add-ons.
        assertEquals(addOns, rows(cart, 1)[0].txtAddOns.text.toString())
    }

    @Test
    fun stockCheckStopsOnASoldOutItem() {
        AppRun.signIn()
        val home = AppRun.home().get()
        addToBag(home, "120")
        val cart = home.bag()
        // "+" past the one left: the server's refusal is shown and the row drawn again with its quantity.
        rows(cart, 1)[0].ivPlus.performClick()
        // The server allows only one of product 120, so the plus is refused and its message shown.
        AppRun.await { snackbarText(home)?.takeIf { it == "Only 1 left in stock" } }
        // The await waits for the row's spinner to be gone, so the quantity is read after the row
        // is drawn again.
        AppRun.await { rows(cart, 1)[0].takeIf { it.layoutCartSpinner.root.visibility == View.GONE } }
        // The quantity is back to 1 and visible, not left at the refused 2.
        assertEquals(View.VISIBLE to "1", rows(cart, 1)[0].txtQuantity.let { it.visibility to it.text.toString() })
        // The last piece sells out while it waits in the bag.
        StubServer.state.stock["120"] = 0

        cart.binding.btnContinue.performClick()
        AppRun.await { snackbarText(home)?.takeIf { it.contains("out of stock") } }
        // On a failed stock check, the cart stays the current screen.
        assertTrue(home.current() === cart)
    }

    @Test
    fun guestBagIsKeptLocallyAndMergedAfterSignUp() {
        // No sign-in here, so the adds go to the local bag only.
        val home = AppRun.home().get()
        // A guest adds from Home's rows: the perfume in its second size (45.000) and the bear with paid wrapping (4.000).
        guestAdds(home, row = 2, card = 2, entity = "1061") {
            it.binding.layoutConfig.rvConfig.at(0).findViewById<RecyclerView>(R.id.rvConfig).at(1).findViewById<View>(R.id.rootLayout).performClick()
            AppRun.await<String> { it.viewModel.productDetailData?.productId?.takeIf { id -> id == "1062" } }
        }
        // In product 113's add-on list, the second choice of the second group is tapped; the
        // server later records it as add-on 22.
        guestAdds(home, row = 4, card = 3, entity = "113") { it.binding.rvAddOn.at(1).findViewById<RecyclerView>(R.id.rvAddOn).at(1).performClick() }

        val cart = home.bag()
        assertEquals(listOf("Amber Oud Perfume" to "45 KD", "Plush Bear" to "11.5 KD"), rows(cart, 2).map { it.txtProductName.text.toString() to it.txtFinalPrice.text.trim().toString() })
        // For a guest, the continue button asks the user to log in or sign up, and the cart
        // feature tiles are hidden.
        assertEquals(home.getString(R.string.label_login_signup), cart.binding.btnContinue.text.toString())
        assertEquals(View.GONE, cart.binding.linCartFeatures.visibility)

        // A new user signs up from the bag; completing the profile sends the local lines to the server bag.
        cart.binding.btnContinue.performClick()
        // Each `launch(started())` builds the activity that the previous screen started, so the
        // steps follow the app's own navigation.
        val register = launch<RegisterActivity>(started())
        register.binding.edtPhoneNumber.setText("50002222")
        register.binding.btnSentOTP.performClick()
        val otp = launch<OtpActivity>(started())
        val code = (0 until otp.sheetBinding.otpView.childCount).map { otp.sheetBinding.otpView.getChildAt(it) }.filterIsInstance<EditText>().first()
        // The OTP field gets the code the server issued for this number; filling it completes
        // verification.
        code.setText(StubServer.lastOtp("50002222"))
        // The profile step is the fragment viewer's destination.
        val viewer = started()
        assertEquals(FragmentViewerActivity::class.java.name, viewer.component?.className)
        val host = launch<FragmentViewerActivity>(viewer).supportFragmentManager.findFragmentById(R.id.fragmentViewer)!!
        // The profile form is the fragment viewer's primary navigation fragment, so it is reached
        // through the host's child manager.
        val profile = host.childFragmentManager.primaryNavigationFragment as EditProfileFragment
        profile.binding.edtFirstName.setText("Omar")
        profile.binding.edtLastName.setText("Ali")
        profile.binding.edtEmail.setText("omar.guest@example.com")
        profile.binding.btnSave.performClick()
        // Saving the profile starts Home, now signed in.
        val signedIn = started()
        assertEquals(HomeActivity::class.java.name, signedIn.component?.className)

        val bag = launch<HomeActivity>(signedIn).bag()
        // A non-zero bag id shows that the cart now comes from the server, after the merge.
        AppRun.await { bag.viewModel.mutCartListingResponseData.value?.data?.id?.takeIf { it != 0 } }
        assertEquals(listOf("Amber Oud Perfume", "Plush Bear"), rows(bag, 2).map { it.txtProductName.text.toString() })
        // Both local lines reached the server: 1062 with no add-ons and 113 with add-on 22.
        assertEquals(listOf("1062" to listOf(), "113" to listOf("22")), StubServer.state.carts.values.flatMap { it.items }.map { it.entityId to it.addonChoiceIds })
        assertEquals(home.getString(R.string.label_continue), bag.binding.btnContinue.text.toString())
        // The local bag still has its two lines after the merge.
        assertEquals(2, LocalDB.getAllCartListFromDB(home).size)
    }

    /** As a guest, taps a product card in Home's [row], makes [choose]'s choices on its page once [entity] is chosen, and adds it to the bag. */
    private fun guestAdds(home: HomeActivity, row: Int, card: Int, entity: String, choose: (ProductDetailsFragment) -> Unit = {}) {
        // The await waits until Home's collection list has more than `row` items, so position
        // `row` exists.
        val list = AppRun.await { (home.current() as? HomeFragment)?.view?.findViewById<RecyclerView>(R.id.rvCollection)?.takeIf { (it.adapter?.itemCount ?: 0) > row } }
        list.at(row).findViewById<RecyclerView>(R.id.rvProducts).getChildAt(card).performClick()
        // The page counts as ready once the add-to-bag bar is visible and the loaded product
        // matches `entity`, which is checked before `choose` can change the product.
        val details = AppRun.await { (home.current() as? ProductDetailsFragment)?.takeIf { it.binding.conAddToBag.isVisible && it.viewModel.productDetailData?.productId == entity } }
        choose(details)
        details.binding.btnAddToBag.performClick()
        AppRun.idle()
        // Back returns to Home, so the next `guestAdds` call finds the collection list again.
        home.onBackPressedDispatcher.onBackPressed()
    }

    private fun RecyclerView.at(position: Int): View {
        AppRun.idle()
        // The height is at most 20000 so that every row is measured and bound; the `!!` below
        // fails if `position` is still not laid out.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    companion object {
        /** The text of the snackbar shown in any window of [activity], or null. */
        fun snackbarText(activity: Activity): String? {
            // A depth-first search over the view tree for Material's snackbar text view.
            fun find(v: View): TextView? = if (v.id == com.google.android.material.R.id.snackbar_text) v as TextView
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            // The activity window is searched before shown dialogs, so a snackbar inside a bottom
            // sheet's dialog is also found.
            return (listOf(activity.window.decorView) + org.robolectric.shadows.ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView })
                .firstNotNullOfOrNull { find(it) }?.text?.toString()
        }

        /** Adds to the bag the way the product screens do, through CartConfig. */
        fun addToBag(home: HomeActivity, productId: String, qty: String = "1", addOn: ArrayList<AddOnRequestModel>? = null): AddToCartResponseModel {
            // The callback sets this variable, and the await returns once it is no longer null.
            var response: AddToCartResponseModel? = null
            home.addToCart(home as BaseActivity, dbModel = home.parseInProductDbModel(null, productId, qty),
                requestModel = home.getAddToCartRequestModel(qty, productId, addOn = addOn), viewModelStoreOwner = home,
                onCompletion = { response = it })
            // The server message becomes the assertion message, so a refused add says why.
            return AppRun.await { response }.also { assertEquals(it.message, 1, it.status) }
        }
    }


    private fun rows(cart: CartListingFragment, count: Int): List<LvItemCartListBinding> {
        val rv: RecyclerView = cart.binding.rvOrders
        // Both the adapter count and the child count must equal `count`; until then the recycler
        // is laid out at 1080 by 4000 and the await retries.
        AppRun.await { (rv.adapter as? CartAdapter)?.itemCount?.takeIf { it == count && rv.childCount == count } ?: run { rv.measure(0, 0); rv.layout(0, 0, 1080, 4000); null } }
        // Every row is expected to use the cart adapter's view holder type, so the cast reaches
        // its binding.
        return (0 until count).map { (rv.findViewHolderForAdapterPosition(it) as CartAdapter.MyViewHolder).binding }
    }
}
