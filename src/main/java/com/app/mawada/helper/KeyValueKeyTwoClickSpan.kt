/*
 * A span that runs blockTwo when its stretch of text is tapped, with underlining decided by
 * isUnderlineSpan at construction time.
 */
package com.app.mawada.helper

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class KeyValueKeyTwoClickSpan(private val blockTwo: () -> Unit, private val isUnderlineSpan :Boolean) : ClickableSpan() {

    override fun onClick(p0: View) {
        blockTwo()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Because super is skipped, the span keeps the surrounding text colour and does not use
        // the link colour.
        ds.isUnderlineText = isUnderlineSpan
    }
}
