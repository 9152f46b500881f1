/*
 * Starts ImageViewerActivity with two URLs under the "arraylist" extra. It checks that the
 * ViewPager has one page per URL and that txtImageCount shows the current position plus one over
 * the total. It also checks that txtDone finishes the activity.
 */
package com.app.mawada.catalogue

import android.content.Intent
import com.app.mawada.R
import com.app.mawada.mvvm.product.view.ImageViewerActivity
import androidx.viewpager.widget.ViewPager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The product images open in the viewer under the key AppNavigation.navigateToImageViewer uses. */
@RunWith(RobolectricTestRunner::class)
class ImageViewerTest {

    @Test
    fun pagesThroughTheImagesAndClosesOnDone() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity::class.java)
            .putExtra("arraylist", arrayListOf("https://img/1.png", "https://img/2.png"))
        // setup() takes the activity through create, start and resume, so the pager and counter
        // are bound before the first assertions.
        val activity = Robolectric.buildActivity(ImageViewerActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        val count = activity.findViewById<TextView>(R.id.txtImageCount)
        assertEquals(2, pager.adapter?.count)
        assertEquals("1/2", count.text.toString())
        // Moving to the second page; the counter is read right after, with no looper idling, and
        // must already show 2/2.
        pager.currentItem = 1
        assertEquals("2/2", count.text.toString())
        activity.findViewById<TextView>(R.id.txtDone).performClick()
        assertTrue(activity.isFinishing)
    }
}
