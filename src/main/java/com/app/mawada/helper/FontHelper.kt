/*
 * Maps a style key to one of the app's bundled font resources after checking the stored language
 * preference. Callers pass one of the string constants below; any other value falls back to the
 * regular font.
 */
package com.app.mawada.helper

import android.content.Context
import android.graphics.Typeface

import com.app.mawada.R

object FontHelper {
    /**
     * Style keys accepted by getTypeFace, matched by exact string equality.
     */
    const val fontHeader = "header"
    const val fontRegular = "regular"
    const val fontMedium = "medium"
    const val fontBold = "bold"
    const val fontSemiBold = "semibold"

    fun getTypeFace(context: Context, fontStyle: String): Typeface {
        // Both language branches map each style to the same resource, so the preference does not
        // change which font is returned.
        return if (PrefUtils.isEnglishLanguage(context)) {
            when (fontStyle) {
                fontHeader -> context.resources.getFont(R.font.font_header)
                fontRegular -> context.resources.getFont(R.font.font_regular)
                fontMedium -> context.resources.getFont(R.font.font_medium)
                fontBold -> context.resources.getFont(R.font.font_bold)
                fontSemiBold -> context.resources.getFont(R.font.font_semibold)
                else -> context.resources.getFont(R.font.font_regular)
            }
        } else {
            when (fontStyle) {
                fontHeader -> context.resources.getFont(R.font.font_header)
                fontRegular -> context.resources.getFont(R.font.font_regular)
                fontMedium -> context.resources.getFont(R.font.font_medium)
                fontBold -> context.resources.getFont(R.font.font_bold)
                fontSemiBold -> context.resources.getFont(R.font.font_semibold)
                else -> context.resources.getFont(R.font.font_regular)
            }
        }
    }
}
