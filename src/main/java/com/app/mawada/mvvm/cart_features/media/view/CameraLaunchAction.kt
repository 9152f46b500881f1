/*
 * Gets a camera intent from the activity, stores the returned image path and URI on the fragment,
 * then launches the intent.
 */
package com.app.mawada.mvvm.cart_features.media.view

import com.app.mawada.helper.Extensions.getCameraIntent

internal class CameraLaunchAction(
	private val fragment: AddMediaBottomSheetFragment
) : () -> Unit {
	override fun invoke() {
		fragment.mActivity.getCameraIntent { intent, imagePath, uri ->
			fragment.image = imagePath
			// Both values are stored before launching, so they are already set when the camera
			// returns.
			fragment.photoUri = uri
			fragment.launchCameraIntent.launch(intent)
		}
	}
}
