/*
 * Switches the EditText's text size after each edit: the hintTextSize dimension while the field is
 * empty, so the hint is drawn at that size, and edtTextSize once it holds text. Both dimensions
 * come back in pixels and are divided by densityDpi/160 before being handed to the textSize
 * setter, which reads its value as sp.
 */
package com.app.mawada.helper

import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.widget.EditText
import com.app.mawada.R

class HintSizeEditTextWatcher(val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable goes to the else branch and gets the normal text size.
        if (s != null && s.isEmpty()) {
            val hintSizeInDp = editText.context.resources.getDimension(R.dimen.hintTextSize)
            val density: Float =
                editText.context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
            // Example: a 16dp dimension on a 480 dpi screen reads as 48px, density is 480/160 = 3,
            // so 16 is set and shown as 16sp.
            val hintSizeInSp = hintSizeInDp / density

            editText.textSize = hintSizeInSp
        } else {

            val defaultSizeInDp = editText.context.resources.getDimension(R.dimen.edtTextSize)
            val density: Float =
                editText.context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
            val hintSizeInSp = defaultSizeInDp / density

            editText.textSize = hintSizeInSp
        }
    }
}
