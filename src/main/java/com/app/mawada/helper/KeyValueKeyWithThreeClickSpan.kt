/*
 * A ClickableSpan whose tap handler calls blockOne. Whether the covered text is underlined comes
 * from the flag captured in the constructor.
 */
package com.app.mawada.helper

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class KeyValueKeyWithThreeClickSpan(private val blockOne: () -> Unit, private val isUnderlineSpan :Boolean) : ClickableSpan() {

    override fun onClick(p0: View) {
        blockOne()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Setting only isUnderlineText means no link colour is applied to the span.
        ds.isUnderlineText = isUnderlineSpan
    }
}
