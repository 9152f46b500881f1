/*
 * Callback that takes a Boolean result and deliberately does nothing with it.
 */
package com.app.mawada.mvvm.product.view

import kotlin.jvm.functions.Function1

internal object CartResponseIgnored : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {

    }
}
