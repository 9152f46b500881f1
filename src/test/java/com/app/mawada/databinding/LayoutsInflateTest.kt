/*
 * Inflates every XML file found in src/main/res/layout, a path resolved from the test's working
 * directory, inside a set-up BaseActivity themed with AppTheme. Each failure, whether an inflation
 * error or a binding that comes back null, is collected instead of stopping the loop, so a single
 * run reports every broken layout.
 */
package com.app.mawada.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.app.mawada.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Every layout of the app inflates; a data-binding layout (root tagged "layout/<name>_0") binds through
 * DataBindingUtil, so a tag, id table or include that disagrees with its *BindingImpl fails here.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    @Test
    fun everyLayoutInflatesAndBinds() {
        val activity = Robolectric.buildActivity(com.app.mawada.helper.BaseActivity::class.java).setup().get()
        // Applied before any inflation, so theme attributes used by the layouts resolve.
        activity.setTheme(R.style.AppTheme)
        val failures = mutableListOf<String>()
        // The !! fails the test if the directory is missing, and sorting keeps the failure report
        // in a stable order.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        for (name in names) {
            // getIdentifier returns 0 for an unknown name; inflating 0 then throws, and that is
            // recorded as a failure.
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            try {
                // A parent is passed so root layout params resolve, while attachToRoot false keeps
                // the view unattached.
                val view: View = activity.layoutInflater.inflate(id, FrameLayout(activity), false)
                val tag = view.tag as? String
                if (tag != null && tag.startsWith("layout/")) {
                    // bind returns null when no binding matches the tag; the layout name is the
                    // assertion message.
                    assertNotNull(name, DataBindingUtil.bind(view))
                }
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
        }
        // The message lists every failure, one per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
