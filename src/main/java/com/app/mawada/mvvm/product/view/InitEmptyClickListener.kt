package com.app.mawada.mvvm.product.view

import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent

/**
 * Click listener for the empty layout; clicks on it are ignored.
 */
class InitEmptyClickListener : CommonInterfaceClickEvent {

    /**
     * Intentionally empty, so tapping the empty layout does nothing.
     */
    override fun onEmptyLayoutClick(clickFrom: String) {}
}
