/*
 * Runs the product details screen inside a real HomeActivity backed by StubServer. @Before starts
 * the server, signs in and builds home, in that order. open navigates to a product and waits until
 * its details have arrived. Tests click views through the fragment's binding, wait with
 * AppRun.await for asynchronous results, and then check either the screen or StubServer.state
 * (carts, stock, favourites). item lays a RecyclerView out by hand so that view holders exist to
 * be clicked.
 */
package com.app.mawada.product

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.open
import com.app.mawada.R
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.product.view.CustomizeMsgBottomSheetFragment
import com.app.mawada.mvvm.product.view.ImageViewerActivity
import com.app.mawada.mvvm.product.view.ProductDetailsFragment
import com.app.mawada.mvvm.product.view.ProductDetailsObj
import com.app.mawada.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Product details from Home against the stand-in server: what it shows, options and stock, add-ons, message, bag, favourite, share. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsTest {
    private lateinit var home: HomeActivity

    @Before
    fun signedIn() {
        AppRun.server()
        AppRun.signIn()
        // Built after sign-in, so Home starts in a signed-in session.
        home = AppRun.home().get()
    }

    private fun open(id: String): ProductDetailsFragment {
        // The bundle key "productDetailsObj" carries the product id; the cast fails if the
        // destination is not ProductDetailsFragment.
        val fragment = home.open(R.id.navigation_product_details, bundleOf("productDetailsObj" to ProductDetailsObj(id))) as ProductDetailsFragment
        // The add-to-bag bar is laid out visible: the product is shown once its details have come.
        AppRun.await { fragment.viewModel.productDetailData?.takeIf { fragment.binding.conAddToBag.isVisible } }
        return fragment
    }

    private fun RecyclerView.item(position: Int): View {
        // Idling first lets pending adapter updates run.
        AppRun.idle()
        // The width is exactly 1080 and the height is at most 4000, which is enough for holders to
        // bind without a window.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        // The !! fails if the position was not laid out within that height.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the Material snackbar text from Home, and is null when no snackbar is showing.
     */
    private fun snackbar() = home.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** Waits for the app's answer to Add to bag, not only the stand-in's bag: an answer left unread would come in the next test. */
    private fun addedToBag() = AppRun.await { snackbar()?.takeIf { it == home.getString(R.string.label_product_added_successfully) } }

    /**
     * Flattens the lines of every cart in StubServer.
     */
    private fun bag() = StubServer.state.carts.values.flatMap { it.items }

    @Test
    fun showsTheProductAndOpensItsImages() {
        val f = open("103")
        with(f.binding) {
            assertEquals("White Lily Box", txtProductName.text.toString())
            assertEquals("", ivFav.text.toString())
            assertTrue(txtFinalPrice.text.startsWith("28"))
            assertTrue(txtRegularPrice.isVisible && txtRegularPrice.text.startsWith("32"))
            assertEquals(2, tlDescInfo.tabCount)
            assertEquals(2, vpProductBanner.adapter?.itemCount)
            (vpProductBanner.getChildAt(0) as RecyclerView).item(0).performClick()
        }
        // Lets the click's startActivity be recorded before it is read.
        AppRun.idle()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(ImageViewerActivity::class.java.name, started.component?.className)
        // One entry per banner image, matching the adapter's two items.
        assertEquals(2, started.getStringArrayListExtra("arraylist")?.size)
    }

    @Test
    fun optionsResolveTheVariantWithItsPriceAndStock() {
        val f = open("106")
        // the first size is chosen for the shopper and its variant priced
        AppRun.await { f.viewModel.productDetailData?.productId?.takeIf { it == "1061" } }
        assertTrue(f.binding.txtFinalPrice.text.startsWith("30"))
        assertEquals(home.getString(R.string.label_add_to_bag), f.binding.btnAddToBag.text.toString())

        // Set before the size is clicked, so the stock the screen reads for variant 1062 is zero.
        StubServer.state.stock["1062"] = 0
        // Config row 0 holds the sizes in an inner list that reuses the rvConfig id.
        val sizes = f.binding.layoutConfig.rvConfig.item(0).findViewById<RecyclerView>(R.id.rvConfig)
        sizes.item(1).findViewById<View>(R.id.rootLayout).performClick()
        AppRun.await { f.viewModel.productDetailData?.productId?.takeIf { it == "1062" } }
        assertTrue(f.binding.txtFinalPrice.text.startsWith("45"))
        assertEquals(home.getString(R.string.label_btn_out_of_stock), f.binding.btnAddToBag.text.toString())
        // Tapping while out of stock must not add anything to the bag.
        f.binding.btnAddToBag.performClick()
        AppRun.idle()
        assertTrue(bag().isEmpty())
    }

    @Test
    fun requiredAddOnIsAskedForThenPricedIntoTheBag() {
        val f = open("102")
        // The required add-on has no choice yet; the snackbar names its group and the bag stays
        // empty.
        f.binding.btnAddToBag.performClick()
        AppRun.idle()
        assertEquals(home.getString(R.string.label_select_choices_for_formatter, "Wrapping"), snackbar())
        assertTrue(bag().isEmpty())

        // Row 1 of the outer add-on list holds the Wrapping choices.
        val wrapping = f.binding.rvAddOn.item(1).findViewById<RecyclerView>(R.id.rvAddOn)
        wrapping.item(1).performClick()
        assertTrue(f.binding.txtFinalPrice.text.startsWith("22"))
        f.binding.btnAddToBag.performClick()
        addedToBag()
        // The chosen add-on choice's id is carried onto the bag line.
        assertEquals(listOf("22"), bag().single().addonChoiceIds)
        assertFalse(f.binding.ivPlus.isShown) // no stepper for a product with add-ons
    }

    @Test
    fun customizableProductTakesItsMessageFromTheSheet() {
        val f = open("101")
        assertEquals(home.getString(R.string.label_add_customize_message), f.binding.txtAddCustomizeMsg.text.toString())
        // red is chosen for the shopper; the sizes offered for it come back, and choosing one resolves the variant
        AppRun.await { f.viewModel.arrListConfigType.getOrNull(1)?.attributes?.takeIf { a -> a.any { it?.isDisabled == false } } }
        // Config row 1 is the size list, offered once a colour is chosen.
        val sizes = f.binding.layoutConfig.rvConfig.item(1).findViewById<RecyclerView>(R.id.rvConfig)
        sizes.item(0).findViewById<View>(R.id.rootLayout).performClick()
        AppRun.await { f.viewModel.productDetailData?.productId?.takeIf { it == "1011" } }
        val wrapping = f.binding.rvAddOn.item(1).findViewById<RecyclerView>(R.id.rvAddOn)
        // Picks a wrapping choice so that only the missing message blocks adding to the bag.
        wrapping.item(0).performClick()
        f.binding.btnAddToBag.performClick()
        AppRun.idle()
        assertEquals(home.getString(R.string.error_custom_message), snackbar())

        f.binding.txtAddCustomizeMsg.performClick()
        AppRun.idle()
        // single fails if the sheet did not open, or opened more than once.
        val sheet = f.childFragmentManager.fragments.filterIsInstance<CustomizeMsgBottomSheetFragment>().single()
        sheet.requireView().findViewById<TextView>(R.id.edtCustomizeMsg).text = "Happy birthday"
        // Continue copies the typed text into the view model's strCustomizeMsg.
        sheet.requireView().findViewById<View>(R.id.btnContinue).performClick()
        AppRun.idle()
        assertEquals("Happy birthday", f.viewModel.strCustomizeMsg)

        f.binding.btnAddToBag.performClick()
        addedToBag()
        assertEquals("Happy birthday", bag().single().message)
        // The bag line is keyed by the resolved variant 1011, not the parent product.
        assertEquals("1011", bag().single().entityId)

        // A related product goes to the bag on its own, without this product's message and add-ons.
        val praline = f.viewModel.arrListPeopleAlsoBought.indexOfFirst { it?.productId == "110" }
        f.binding.rvPeopleAlsoBought.item(praline).findViewById<View>(R.id.ivPlus).performClick()
        // The plus on a related item also writes to LocalDB's cart, which is polled here.
        AppRun.await { com.app.mawada.data_source.local_db.LocalDB.isProductPresentInCart(home, "110").takeIf { it } }
        assertEquals("" to emptyList<String>(), bag().single { it.productId == "110" }.let { it.message to it.addonChoiceIds })
    }

    @Test
    fun bundleShowsItsProductsAndGoesToTheBagAsOne() {
        val f = open("119")
        // The bundle card appears only after its products load.
        AppRun.await { f.binding.cvBundleProduct.isVisible.takeIf { it } }
        assertEquals(2, f.binding.rvBundleProduct.adapter?.itemCount)
        // A bundle has no variant to resolve, so its id stays 119.
        AppRun.await { f.viewModel.productDetailData?.productId?.takeIf { it == "119" } }
        f.binding.btnAddToBag.performClick()
        addedToBag()
        assertEquals("119", bag().single().productId)
    }

    @Test
    fun quantityStepsTheBagLineUntilItIsRemoved() {
        val f = open("103")
        assertFalse(f.binding.txtQuantity.isShown) // Add to bag only, until the product is in the bag
        assertFalse(f.binding.edtCustomizeMsg.isShown) // no message for a product that isn't customizable
        f.binding.btnAddToBag.performClick()
        // After a first add, the stepper replaces the Add to bag button.
        AppRun.await { f.binding.linQty.isVisible.takeIf { it } }
        assertEquals("1", f.binding.txtQuantity.text.toString())
        // the "View bag" pill counts the line
        AppRun.await { home.findViewById<TextView>(R.id.txtBagCount).takeIf { it.isShown && it.text.toString() == "1" } }

        f.binding.ivPlus.performClick()
        // Each plus tap changes the server-side line, which is read back below.
        AppRun.await { f.binding.txtQuantity.text.toString().takeIf { it == "2" } }
        assertEquals(2, bag().single().quantity)

        f.binding.ivMinus.performClick()
        AppRun.await { f.binding.txtQuantity.text.toString().takeIf { it == "1" } }
        // A minus at quantity 1 removes the line and brings the Add to bag button back.
        f.binding.ivMinus.performClick()
        AppRun.await { f.binding.btnAddToBag.isVisible.takeIf { it } }
        assertFalse(f.binding.linQty.isVisible)
        assertTrue(bag().isEmpty())
    }

    @Test
    fun favouriteTogglesOnTheServer() {
        val f = open("103")
        // A lambda, so every poll re-reads the server's favourites across all users.
        val favourites = { StubServer.state.favourites.values.flatten() }
        f.binding.ivFav.performClick()
        AppRun.await { favourites().takeIf { it == listOf("103") } }
        // Lets the server's answer reach the checkbox before it is read.
        AppRun.idle()
        assertTrue(f.binding.ivFav.isChecked)

        f.binding.ivFav.performClick()
        AppRun.await { favourites().takeIf { it.isEmpty() } }
        AppRun.idle()
        assertFalse(f.binding.ivFav.isChecked)
    }

    @Test
    fun shareAsksForGalleryAccessThenSharesALink() {
        val f = open("103")
        f.binding.layoutToolbar.conIconOne.performClick()
        // Without a grant, the first tap only requests gallery access.
        assertTrue(Manifest.permission.READ_MEDIA_IMAGES in shadowOf(home).lastRequestedPermission.requestedPermissions)
        // Consumes the permission activity, so the next read returns the share chooser.
        shadowOf(home).nextStartedActivity // the permission prompt

        // Both media permissions are granted before the second tap.
        shadowOf(home.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        f.binding.layoutToolbar.conIconOne.performClick()
        AppRun.idle()
        // progress shows while the link is made, then the share sheet opens with it
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The chooser wraps the share intent.
        val sheet = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, sheet.action)
        // The shared text is the product name, then the link on its own line.
        assertEquals("White Lily Box\nhttps://link.example/P/103", sheet.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT))
    }
}
