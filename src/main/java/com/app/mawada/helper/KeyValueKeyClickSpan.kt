/*
 * A clickable span for marking one part of a spanned text: a tap runs blockOne, and the underline
 * depends on the flag passed in.
 */
package com.app.mawada.helper

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class KeyValueKeyClickSpan(private val blockOne: () -> Unit, private val isUnderlineSpan :Boolean) : ClickableSpan() {

    override fun onClick(p0: View) {
        blockOne()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Only the underline is set here, and the paint colour is left unchanged.
        ds.isUnderlineText = isUnderlineSpan
    }
}
