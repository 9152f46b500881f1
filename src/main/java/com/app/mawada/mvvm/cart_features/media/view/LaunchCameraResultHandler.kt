/*
 * Replaces the view model's media list with one copy of the captured AddImageModel, carrying only
 * image, title, imgBase64 and filePath, then refreshes the view with updateImage.
 */
package com.app.mawada.mvvm.cart_features.media.view

import com.app.mawada.helper.helper_model.AddImageModel

internal class LaunchCameraResultHandler(
    private val fragment: AddMediaForAcceptGiftBottomSheetFragment
) : (AddImageModel) -> Unit {
    override fun invoke(it: AddImageModel) {
        // Clearing first leaves exactly one entry in the list after each capture.
        fragment.viewModel.arrListMedia.clear()
        fragment.viewModel.arrListMedia.add(
            AddImageModel(
                image = it.image,
                title = it.title,
                imgBase64 = it.imgBase64,
                filePath = it.filePath
            )
        )
        fragment.updateImage()
    }

}
