/*
 * Shows a progress dialog, then launches the fragment's gallery launcher with the given pick
 * request.
 */
package com.app.mawada.mvvm.cart_features.media.view

import androidx.activity.result.PickVisualMediaRequest

internal class GalleryPickResultHandler(
	private val fragment: AddMediaBottomSheetFragment
) : (PickVisualMediaRequest) -> Unit {
	override fun invoke(intent: PickVisualMediaRequest) {
		// The dialog stays up until a result handler hides it.
		fragment.mActivity.showProgressDialog("")
		fragment.launchGalleryIntent.launch(intent)
	}
}
