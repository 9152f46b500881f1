/*
 * Wraps a search callback as a (String) -> Unit so the text is forwarded only while the binding's
 * search field has focus.
 */
package com.app.mawada.helper

import com.app.mawada.databinding.LayoutSearchbarBinding

internal class OnSearchHandler(private val binding: LayoutSearchbarBinding, private val block: (String) -> Unit) : (String) -> Unit {
    override fun invoke(p1: String) {
        // If the field is not focused, the call is dropped without any effect.
        if (binding.edtSearch.isFocused) {
            block(p1)
        }
    }
}
