/*
 * Debounces search typing: each edit cancels the pending search and launches a coroutine in the
 * lifecycle scope that waits 500 ms, then passes the text to the callback. The job is stored in
 * Extensions.searchJob rather than in this instance, so every watcher shares that one slot.
 */
package com.app.mawada.helper

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchTextWatcher (private val lifecycleScope: LifecycleCoroutineScope, private val block: (String) -> Unit) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Any watcher writing to this shared job can cancel another watcher's pending search.
        Extensions.searchJob?.cancel() // Cancel previous search job if any


        Extensions.searchJob = lifecycleScope.launch {
            // An edit made within 500 ms cancels this delay, so only the last text is searched,
            // and the job also ends when the lifecycle scope is cancelled.
            delay(500) // Wait 500ms before searching
            block(s.toString()) // Invoke the search function
        }
    }
}
