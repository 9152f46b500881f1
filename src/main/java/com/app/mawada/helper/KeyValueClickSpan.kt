/*
 * A clickable text span that runs the given block when tapped and draws the text underlined only
 * if isUnderlineSpan is true.
 */
package com.app.mawada.helper

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class KeyValueClickSpan(private val block: () -> Unit, private val isUnderlineSpan :Boolean) : ClickableSpan() {

    override fun onClick(p0: View) {
        block()
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so ClickableSpan's default link colour is not applied.
        ds.isUnderlineText = isUnderlineSpan
    }
}
