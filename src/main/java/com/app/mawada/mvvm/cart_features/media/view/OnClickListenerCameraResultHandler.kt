/*
 * Works like CameraIntentResultHandler: it saves the path and Uri on the fragment as image and
 * photoUri. It launches through launchRecordVideoIntent instead of launchCameraIntent.
 */
package com.app.mawada.mvvm.cart_features.media.view

import android.content.Intent
import android.net.Uri

internal class OnClickListenerCameraResultHandler(
    private val fragment: AddMediaForAcceptGiftBottomSheetFragment
) : (Intent, String?, Uri?) -> Unit {
    override fun invoke(intent: Intent, path: String?, uri: Uri?) {
        fragment.image = path
        fragment.photoUri = uri
        fragment.launchRecordVideoIntent.launch(
            intent
        )
    }
}
