/*
 * Checks in one Robolectric test that the generated DialogLoadingBinding inflates the app's
 * loading dialog layout, so the compiled resources and binding classes are both on the test
 * classpath.
 */
package com.app.mawada

import android.view.LayoutInflater
import android.widget.LinearLayout
import org.robolectric.RuntimeEnvironment
import com.app.mawada.databinding.DialogLoadingBinding
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The aapt-built resources reach Robolectric: a committed binding inflates the app's own layout. */
@RunWith(RobolectricTestRunner::class)
class BuildPipelineTest {
    @Test
    fun loadingDialogLayoutInflatesThroughItsBinding() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DialogLoadingBinding.inflate(inflater)
        assertTrue(binding.root is LinearLayout)
        // The binding's rootLayout field has to be the very object returned as root, and carry
        // R.id.rootLayout, which holds only when the layout's outer LinearLayout itself has that
        // id.
        assertSame(binding.root, binding.rootLayout)
        assertTrue(binding.root.id == R.id.rootLayout)
    }
}
