/*
 * Saves the capture path and Uri from getCameraIntent on the fragment as image and photoUri, then
 * starts the intent through launchCameraIntent.
 */
package com.app.mawada.mvvm.cart_features.media.view

import android.content.Intent
import android.net.Uri

internal class CameraIntentResultHandler(
    private val fragment: AddMediaForAcceptGiftBottomSheetFragment
) : (Intent, String?, Uri?) -> Unit {
    override fun invoke(intent: Intent, path: String?, uri: Uri?) {
        fragment.image = path
        fragment.photoUri = uri
        fragment.launchCameraIntent.launch(intent)
    }
}
