package ccom.app.mawada.mvvm.web.view_model

import androidx.lifecycle.ViewModel

/**
 * Holds state for the web screen; strUrl starts empty until a caller sets it.
 */
class WebViewModel: ViewModel() {
    // The URL to be opened in the WebView

    var strUrl: String=""
}
