/*
 * Checks Home's list of collection rows against the stub server's seed data: the row count, the
 * banner pages, the category cards and the featured products. It also checks the navigation each
 * card and view all starts, that rebinding rows to emptied groups clears them, and that the plus
 * button on a product card stops at the stock limit. Each test starts the server before opening
 * Home. The rows helper waits for the list and its items, then lays the list out at a fixed size
 * so view holders exist for every position. After each back press, the tests look the list up
 * again through rows.
 */
package com.app.mawada.catalogue

import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.current
import com.app.mawada.R
import com.app.mawada.cart.CartTest
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.home.view.HomeFragment
import com.app.mawada.mvvm.home.view_model.HomeViewModel
import com.app.mawada.mvvm.product.view.ProductDetailsFragment
import com.app.mawada.mvvm.product.view.ProductListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    /** Home's list laid out on a phone-wide screen, once its rows are there. */
    private fun rows(home: HomeActivity): RecyclerView {
        // The block yields null until HomeFragment is current and its view exists.
        val list = AppRun.await { (home.current() as? HomeFragment)?.view?.findViewById<RecyclerView>(R.id.rvCollection) }
        // Without at least one item, the layout below would produce no rows.
        AppRun.await { list.adapter?.itemCount?.takeIf { it > 0 } }
        // 1080 px wide exactly and up to 20000 px tall, enough to lay out every row without
        // scrolling.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        // Lets work posted during layout run before holders are read.
        AppRun.idle()
        return list
    }

    @Test
    fun homeShowsBannersAndCollectionsOfHomeIndex() {
        AppRun.server()
        val home = AppRun.home().get()
        var list = rows(home)
        // One row per collection group of the seed: the banner slider first, then the titled rows.
        assertEquals(7, list.adapter!!.itemCount)
        val banner = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The seed's banner group has three pages.
        assertEquals(3, banner.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpHomeBanner).adapter!!.itemCount)
        val categories = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Shop By Category", categories.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals("", categories.findViewById<TextView>(R.id.txtSubTitle).text.toString())
        // The row draws its four category cards; a card lists its category.
        val categoryCards = categories.findViewById<RecyclerView>(R.id.rvCategories)
        // childCount counts laid-out cards, which is why rows lays the list out first.
        assertEquals(4, categoryCards.childCount)
        categoryCards.getChildAt(1).performClick()
        // The second card belongs to category 2, and its listing filters by that id.
        assertEquals("2", AppRun.await { home.current() as? ProductListingFragment }.viewModel.urlParams.strCategoryID)
        home.onBackPressedDispatcher.onBackPressed()

        // The featured row draws its products side by side; a card opens the product.
        list = rows(home)
        val productCards = list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<RecyclerView>(R.id.rvProducts)
        // The second card lies to the right of the first, so the strip is horizontal.
        assertTrue(productCards.childCount > 1 && productCards.getChildAt(1).left > productCards.getChildAt(0).left)
        productCards.getChildAt(0).performClick()
        // The first featured card is product 101.
        assertEquals("101", AppRun.await { home.current() as? ProductDetailsFragment }.viewModel.productDetailsObj?.id)
        home.onBackPressedDispatcher.onBackPressed()

        // The featured row's view all lists the featured products.
        list = rows(home)
        assertEquals(home.getString(R.string.label_view_all), list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.txtViewAll).text.toString())
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.txtViewAll).performClick()
        val listing = AppRun.await { home.current() as? ProductListingFragment }
        val products = listing.requireView().findViewById<RecyclerView>(R.id.rvProductListing)
        AppRun.await { products.adapter!!.itemCount.takeIf { it > 0 } }
        // The view all listing shows all six featured products.
        assertEquals(6, products.adapter!!.itemCount)
    }

    @Test
    fun aRowBoundAgainToAnEmptyGroupKeepsNothingOfItsLastGroup() {
        AppRun.server()
        val home = AppRun.home().get()
        // Retries the layout until position 2, the first product row, has a holder.
        val list = AppRun.await { rows(home).takeIf { it.findViewHolderForAdapterPosition(2) != null } }
        val holders = (0..2).map { list.findViewHolderForAdapterPosition(it)!! } // the banners, the categories and a product row
        holders.forEachIndexed { position, holder ->
            androidx.lifecycle.ViewModelProvider(home.current() as HomeFragment)[HomeViewModel::class.java].arrListCollections[position].collectionList!!.clear()
            list.adapter!!.bindViewHolder(holder, position)
        }
        fun row(position: Int) = holders[position].itemView
        // Each emptied row must hide or drop what its last bind showed: banner pager, titles and
        // view all, and child adapters.
        assertFalse(row(0).findViewById<View>(R.id.vpHomeBanner).isShown)
        assertFalse(row(1).findViewById<View>(R.id.txtTitle).isShown || row(1).findViewById<View>(R.id.txtViewAll).isShown)
        assertEquals(null, row(1).findViewById<RecyclerView>(R.id.rvCategories).adapter)
        assertEquals(null, row(2).findViewById<RecyclerView>(R.id.rvProducts).adapter)
    }

    @Test
    fun plusOnAHomeCardAddsToTheBagUntilTheStockRunsOut() {
        AppRun.server()
        AppRun.signIn()
        val home = AppRun.home().get()
        // The featured row's last card, Anniversary Rose Heart, has one left.
        fun strip() = AppRun.await { rows(home).findViewHolderForAdapterPosition(2)?.itemView?.findViewById<RecyclerView>(R.id.rvProducts) }
        // Position 5 is the sixth card. Scrolling first makes sure it has a holder.
        fun card(): View = AppRun.await { strip().scrollToPosition(5); strip().findViewHolderForAdapterPosition(5)?.itemView }
        // An empty bag shows no pill; once a card adds to it, the pill floats over Home.
        assertFalse(home.binding.layoutViewBag.txtViewBag.isShown)
        card().findViewById<View>(R.id.ivPlus).performClick()
        // The card's quantity shows 1 only after the bag update has gone through.
        AppRun.await { card().findViewById<TextView>(R.id.txtQuantity).takeIf { it.isShown && it.text.toString() == "1" } }
        assertTrue(home.binding.layoutViewBag.txtViewBag.isShown)
        assertTrue(card().findViewById<View>(R.id.ivMinus).isShown)
        card().findViewById<View>(R.id.ivPlus).performClick()
        // A second plus goes over the one unit in stock and shows this message instead.
        AppRun.await { CartTest.snackbarText(home)?.takeIf { it == "Only 1 left in stock" } }
    }
}
