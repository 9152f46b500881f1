package com.app.mawada.helper

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.text.style.TypefaceSpan

/**
 * Applies styles to parts of a spannable text.
 */
class SpanMaker(private val spannable: Spannable) {

    /**
     * Sets the app font of fontType on the first occurrence of text; nothing when it isn't there.
     */
    fun textFont(text: String, fontType: String, context: Context): SpanMaker {
        // Only the first occurrence is styled, and the search is case-sensitive.
        val start = spannable.indexOf(text)
        // An empty text would match at index 0 with zero length, so it is skipped.
        if (start >= 0 && text.isNotEmpty()) {
            // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge later doesn't take the font.
            spannable.setSpan(
                TypefaceSpan(Global.getTypeFace(context, fontType)), start, start + text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return this
    }

    fun getSpanText(): Spannable = spannable
}
