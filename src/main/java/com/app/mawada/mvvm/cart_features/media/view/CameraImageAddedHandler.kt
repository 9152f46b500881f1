/*
 * Replaces the view model's media list with one copy of the camera image's fields, then refreshes
 * the sheet's preview.
 */
package com.app.mawada.mvvm.cart_features.media.view

import com.app.mawada.helper.helper_model.AddImageModel

internal class CameraImageAddedHandler(
	private val fragment: AddMediaBottomSheetFragment
) : (AddImageModel) -> Unit {
	override fun invoke(model: AddImageModel) {
		// Clearing first leaves the list holding only this image.
		fragment.viewModel.arrListMedia.clear()
		fragment.viewModel.arrListMedia.add(
			AddImageModel(
				image = model.image, title = model.title, imgBase64 = model.imgBase64, filePath =
				model.filePath
			)
		)
		fragment.updateImage()
	}
}
