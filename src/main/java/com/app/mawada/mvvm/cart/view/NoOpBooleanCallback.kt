/*
 * A shared Boolean callback that ignores its value, for callers that need no result.
 */
package com.app.mawada.mvvm.cart.view

internal object NoOpBooleanCallback : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) { /* no-op */ }
}
