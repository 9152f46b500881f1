package com.app.mawada.mvvm.wallet.adapter

import android.view.View
import androidx.core.view.isVisible

/**
 * Shows the view when the condition holds and hides it (GONE) otherwise.
 */
inline fun View.showIf(condition: () -> Boolean) {
    // The condition is evaluated once, when this is called.
    isVisible = condition()
}
