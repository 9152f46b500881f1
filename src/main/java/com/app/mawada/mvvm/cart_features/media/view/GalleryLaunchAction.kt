/*
 * Opens the picker for images and videos. When the helper hands back a request, it shows a
 * progress dialog and launches the gallery launcher. GalleryImageAddedHandler later hides that
 * dialog.
 */
package com.app.mawada.mvvm.cart_features.media.view

import androidx.activity.result.contract.ActivityResultContracts
import com.app.mawada.helper.Extensions

internal class GalleryLaunchAction(
	private val fragment: AddMediaBottomSheetFragment
) : () -> Unit {
	override fun invoke() {
		Extensions.getGalleryIntent(
			fragment.mActivity, pickVisualMediaRequest =
			ActivityResultContracts.PickVisualMedia.ImageAndVideo,
			pickVisualMedia = { intent ->
				fragment.mActivity.showProgressDialog("")
				fragment.launchGalleryIntent.launch(intent)
			}
		)
	}
}
