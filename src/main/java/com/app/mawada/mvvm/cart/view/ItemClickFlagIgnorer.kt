/*
 * Accepts an item click flag and does nothing with it.
 */
package com.app.mawada.mvvm.cart.view

private object ItemClickFlagIgnorer : (Boolean) -> Unit {
    override fun invoke(isClick: Boolean) {  }
}
