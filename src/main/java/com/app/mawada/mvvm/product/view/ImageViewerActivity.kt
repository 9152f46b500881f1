/*
 * Full-screen pager over a list of image strings passed in the intent, with a "current/total"
 * counter and a Done button that closes the screen. The adapter creates a plain ImageView for each
 * page on demand and loads it through Global.loadImagesUsingCoil. It removes that view from the
 * pager when the page is destroyed. The page-change listener, together with the first call to
 * showCount, keeps the counter matched to the page on screen.
 */
package com.app.mawada.mvvm.product.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.mawada.R
import com.app.mawada.databinding.ActivityImageViewerBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Global

class ImageViewerActivity : BaseActivity() {

    private lateinit var binding: ActivityImageViewerBinding
    private var arrListImages = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer)
        // AppNavigation.navigateToImageViewer puts the list under "arraylist".
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        arrListImages = intent.getSerializableExtra("arraylist") as? ArrayList<String> ?: ArrayList()
        // If the "arraylist" extra is missing or has another type, the list stays empty. The pager
        // then has no pages and the counter shows no text.
        binding.imageViewer.visibility = View.GONE
        binding.pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = arrListImages.size
            // Each page is keyed by its own ImageView. instantiateItem returns the view it added,
            // and destroyItem receives that same object back to remove it.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(container.context)
                Global.loadImagesUsingCoil(imageView, arrListImages[position])
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return imageView
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showCount(position)
        })
        // Sets the counter for the first page before any swipe; later pages update it through
        // onPageSelected.
        showCount(0)
        binding.txtDone.setOnClickListener { finish() }
    }

    private fun showCount(position: Int) {
        // position is 0-based, so the third of five images shows "3/5". An empty list shows no
        // text instead of "1/0".
        binding.txtImageCount.text = if (arrListImages.isEmpty()) "" else "${position + 1}/${arrListImages.size}"
    }
}
