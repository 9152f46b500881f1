package com.app.mawada.mvvm.order.view

import android.os.Bundle

/**
 * Fragment result listener: the "CustomizeMsg" key is matched and all other keys are ignored.
 */
internal object CustomizeMsgResultListener : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, respond: Bundle) {
        if (requestKey == "CustomizeMsg") {
            // The result is received without further handling
        }
    }
}
