/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package com.app.mawada.mvvm.product.view

internal object ProductClickNoOp : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
