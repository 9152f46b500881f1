/*
 * Requests a camera intent with the flag set to true and passes the result to
 * OnClickListenerCameraResultHandler.
 */
package com.app.mawada.mvvm.cart_features.media.view

import com.app.mawada.helper.Extensions.getCameraIntent

internal class OnClickListenerCameraAction(
    private val fragment: AddMediaForAcceptGiftBottomSheetFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mActivity.getCameraIntent(
            true,
            OnClickListenerCameraResultHandler(fragment)
        )
    }
}
