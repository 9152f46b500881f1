/*
 * Applies the same empty-versus-filled sizing to a TextView. This watcher only reacts if it is
 * attached to the view with addTextChangedListener; beforeTextChanged and onTextChanged stay empty
 * because only the final text matters.
 */
package com.app.mawada.helper

import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.widget.TextView
import com.app.mawada.R

class HintSizeTextViewWatcher(val view: TextView) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Empty text takes hintTextSize and any other text takes edtTextSize.
        if (s != null && s.isEmpty()) {
            val hintSizeInDp = view.context.resources.getDimension(R.dimen.hintTextSize)
            val density: Float =
                view.context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
            // Pixels divided by dpi/160 give the dp value, which textSize then treats as sp, so
            // the result matches the dimension only at a font scale of 1.
            val hintSizeInSp = hintSizeInDp / density
            view.textSize = hintSizeInSp
        } else {
            val defaultSizeInDp = view.context.resources.getDimension(R.dimen.edtTextSize)
            val density: Float =
                view.context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
            val hintSizeInSp = defaultSizeInDp / density
            view.textSize = hintSizeInSp
        }
    }
}
