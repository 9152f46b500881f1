/*
 * Accepts an update success flag and does nothing with it.
 */
package com.app.mawada.mvvm.cart.view

private object UpdateFlagIgnorer : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {  }
}
