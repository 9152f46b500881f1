package com.app.mawada.catalogue

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.current
import com.app.mawada.R
import com.app.mawada.mvvm.home.view.HomeFragment
import com.app.mawada.mvvm.product.view.ProductListingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @Test
    fun homeShowsBannersAndCollectionsOfHomeIndex() {
        AppRun.server()
        val home = AppRun.home().get()
        val fragment = home.current() as HomeFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvCollection)
        AppRun.await { list.adapter?.itemCount?.takeIf { it > 0 } }
        // One row per collection group of the seed: the banner slider first, then the titled rows.
        assertEquals(7, list.adapter!!.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        AppRun.idle()
        val banner = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(3, banner.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpHomeBanner).adapter!!.itemCount)
        val categories = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Shop By Category", categories.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals("", categories.findViewById<TextView>(R.id.txtSubTitle).text.toString())
        assertEquals(4, categories.findViewById<RecyclerView>(R.id.rvCategories).adapter!!.itemCount)

        // The featured row's view all lists the featured products.
        list.scrollToPosition(2); list.layout(0, 0, 1080, 20000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.txtViewAll).performClick()
        val listing = AppRun.await { home.current() as? ProductListingFragment }
        val products = listing.requireView().findViewById<RecyclerView>(R.id.rvProductListing)
        AppRun.await { products.adapter!!.itemCount.takeIf { it > 0 } }
        assertEquals(6, products.adapter!!.itemCount)
    }
}
