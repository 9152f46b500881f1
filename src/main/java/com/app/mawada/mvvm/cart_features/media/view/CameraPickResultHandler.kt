/*
 * Stores a camera intent's image path and URI on the fragment, then launches the camera.
 */
package com.app.mawada.mvvm.cart_features.media.view

import android.content.Intent
import android.net.Uri

internal class CameraPickResultHandler(
	private val fragment: AddMediaBottomSheetFragment
) : (Intent, String?, Uri?) -> Unit {
	override fun invoke(intent: Intent, imagePath: String?, uri: Uri?) {
		// A null path is stored as an empty string.
		fragment.image = imagePath ?: ""
		fragment.photoUri = uri
		fragment.launchCameraIntent.launch(intent)
	}
}
