/*
 * Dismisses the tooltip popup it was built with each time it runs.
 */
package com.app.mawada.mvvm.product.view

import android.widget.PopupWindow

internal class DisplayToolTipLambda(private val tooltipPopup: PopupWindow) : () -> Unit {
    override fun invoke() {
        tooltipPopup.dismiss()
    }
}
