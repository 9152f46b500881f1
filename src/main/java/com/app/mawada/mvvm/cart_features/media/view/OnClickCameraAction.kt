/*
 * Builds a camera intent through getCameraIntent and forwards its intent, path and Uri to
 * CameraIntentResultHandler, which stores them and starts the camera.
 */
package com.app.mawada.mvvm.cart_features.media.view

import com.app.mawada.helper.Extensions.getCameraIntent

internal class OnClickCameraAction(
    private val fragment: AddMediaForAcceptGiftBottomSheetFragment
) : () -> Unit {
    override fun invoke() {
        val handler = CameraIntentResultHandler(fragment)
        // Photo capture: the video flag keeps its default value
        fragment.mActivity.getCameraIntent { intent, path, uri ->
            handler(intent, path, uri)
        }
    }
}
