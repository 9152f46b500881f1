/*
 * A no-argument function object that collapses the expandable snackbar held by the given binding
 * each time it is invoked.
 */
package com.app.mawada.helper

import com.app.mawada.databinding.LayoutExpandableSnackbarBinding

internal class CollapseSnackbarAction(private val binding: LayoutExpandableSnackbarBinding) : () -> Unit {
    override fun invoke() {
        binding.elSnackbar.setExpanded(false)
    }
}
