/*
 * Acts as a no-argument callback that builds a camera intent for the fragment's activity and
 * launches it through the fragment's launcher.
 */
package com.app.mawada.mvvm.cart_features.media.view

import com.app.mawada.helper.Extensions

internal class CameraCaptureAction(
    private val fragment: AddMediaBottomSheetFragment,
) : Function0<Unit> {
    override fun invoke() {
        Extensions.getCameraIntent(
            fragment.mActivity,
            true
        ) { intent, image, uri ->
            fragment.image = image
            fragment.photoUri = uri
            fragment.launchRecordVideoIntent.launch(intent)
        }
    }
}
