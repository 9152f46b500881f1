/*
 * Follows one category listing from Home's first category card through a chip filter, a price
 * sort, a price range and an added category. Each step is checked by the product names laid out in
 * rvProductListing. The sheet helper reopens SortFilterBottomSheetFragment from the filter icon
 * for every change. The group helper lays out the sheet's filter list and hands back one group's
 * row. Each change is applied with btnAdd and then awaited until the names match. The same
 * products RecyclerView is kept throughout, so every check sees the listing's current rows.
 */
package com.app.mawada.catalogue

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.current
import com.app.mawada.R
import com.app.mawada.mvvm.home.view.HomeFragment
import com.app.mawada.mvvm.product.view.ProductListingFragment
import com.app.mawada.mvvm.product.view.SortFilterBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import com.google.android.material.slider.RangeSlider
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProductListingTest {

    private fun RecyclerView.texts(id: Int): List<String> {
        // Measures and lays out before every read, so each poll in the waits that call texts on
        // products sees the freshly bound rows.
        measure(0, 0); layout(0, 0, 20000, 20000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    @Test
    fun categoryListNarrowsByChipAndSortsThroughTheSheet() {
        AppRun.server()
        val home = AppRun.home().get()
        // Home's first category card (Flowers) opens its listing.
        val rows = AppRun.await { (home.current() as? HomeFragment)?.view?.findViewById<RecyclerView>(R.id.rvCollection)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }
        // An exact width and an at-most height let the vertical list size its rows. The idle that
        // follows lets the nested category lists bind before one is clicked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, 20000)
        AppRun.idle()
        // The takeIf above required more than one item, so adapter position 1 exists. Its nested
        // rvCategories supplies the first card to click.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.rvCategories).getChildAt(0).performClick()
        val listing = AppRun.await { home.current() as? ProductListingFragment }
        val products = listing.requireView().findViewById<RecyclerView>(R.id.rvProductListing)
        AppRun.await { products.adapter!!.itemCount.takeIf { it > 0 } }
        // The seed's flower products.
        assertEquals(7, products.adapter!!.itemCount)

        // The Bouquets chip narrows the list to the two bouquets.
        val chips = listing.requireView().findViewById<RecyclerView>(R.id.rvProductCategory)
        val bouquets = chips.texts(R.id.txtName).indexOf("Bouquets")
        // If the chip label is missing, indexOf gives -1 and getChildAt returns null, so the click
        // fails.
        chips.getChildAt(bouquets).performClick()
        AppRun.await { products.adapter!!.itemCount.takeIf { it == 2 } }

        // Sort by price, low to high: the sheet's first group is the sort order.
        var sheet = sheet(listing)
        val sortOptions = sheet.group(0).findViewById<RecyclerView>(R.id.rvFilterChildList)
        // The label comes from the string resource, so the match follows the app's own text for
        // this option.
        val lowToHigh = sortOptions.texts(R.id.txtHeader).indexOf(listing.getString(R.string.label_sort_by_price_asc))
        sortOptions.getChildAt(lowToHigh).performClick()
        sheet.requireView().findViewById<View>(R.id.btnAdd).performClick()
        // The wait ends once Tulip Bouquet is first; the next line then fixes the whole two-item
        // order.
        AppRun.await { products.texts(R.id.txtName).takeIf { it.firstOrNull() == "Tulip Bouquet" } }
        assertEquals(listOf("Tulip Bouquet", "Classic Rose Bouquet"), products.texts(R.id.txtName))

        // A price range (the last group's slider), then one more category: the range stays.
        sheet = sheet(listing)
        // itemCount - 1 addresses the last group whatever the number of groups.
        val price = sheet.requireView().findViewById<RecyclerView>(R.id.rvFilterList).adapter!!.itemCount - 1
        // The group row is clicked open before its slider is looked up.
        sheet.group(price).performClick()
        // Sets 19 to 30. The wait below expects only Classic Rose Bouquet to remain of the two
        // bouquets.
        sheet.group(price).findViewById<RangeSlider>(R.id.rangeSlider).setValues(19f, 30f)
        // Runs a second of pending main-looper work, so the slider's change is taken in before
        // Apply.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        sheet.requireView().findViewById<View>(R.id.btnAdd).performClick()
        AppRun.await { products.texts(R.id.txtName).takeIf { it == listOf("Classic Rose Bouquet") } }
        sheet = sheet(listing)
        sheet.group(1).performClick()
        val categories = sheet.group(1).findViewById<RecyclerView>(R.id.rvFilterChildList)
        categories.getChildAt(categories.texts(R.id.txtHeader).indexOf("Flower Boxes")).performClick()
        sheet.requireView().findViewById<View>(R.id.btnAdd).performClick()
        // Waits only for more than one name. The next line checks the exact list and order with
        // the range still in force.
        AppRun.await { products.texts(R.id.txtName).takeIf { it.size > 1 } }
        assertEquals(listOf("Classic Rose Bouquet", "Sunflower Box", "White Lily Box", "Mixed Flower Vase"), products.texts(R.id.txtName))
    }

    private fun sheet(listing: ProductListingFragment): SortFilterBottomSheetFragment {
        listing.requireView().findViewById<View>(R.id.ivFilter).performClick()
        AppRun.idle()
        // last() takes the newest sheet, since earlier ones may still be held by the child
        // fragment manager. With no sheet at all it throws NoSuchElementException.
        return listing.childFragmentManager.fragments.filterIsInstance<SortFilterBottomSheetFragment>().last()
    }

    /** The sheet's filter group at [position], laid out. */
    private fun SortFilterBottomSheetFragment.group(position: Int): View {
        val groups = requireView().findViewById<RecyclerView>(R.id.rvFilterList)
        // Lets a just-clicked group finish rebinding before the list is laid out again.
        AppRun.idle()
        groups.measure(0, 0); groups.layout(0, 0, 1080, 20000)
        // A row that is not laid out gives null here, which !! turns into a NullPointerException.
        return groups.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
