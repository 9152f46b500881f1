package com.app.mawada.mvvm.checkout.view

import android.os.Bundle

// Fragment result listener for the customize message dialog
internal object CustomizeMsgListener : (String, Bundle) -> Unit {
  override fun invoke(requestKey: String, bundle: Bundle) {
    // Only the "CustomizeMsg" request key is matched; any other key is ignored.
    if (requestKey == "CustomizeMsg") {
    }
  }
}
