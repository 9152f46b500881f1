/*
 * Replaces the view model's media list with one copy of the recorded AddImageModel, keeping image,
 * title, imgBase64 and filePath, then calls updateImage to refresh the view.
 */
package com.app.mawada.mvvm.cart_features.media.view

import com.app.mawada.helper.helper_model.AddImageModel

internal class LaunchRecordVideoResultHandler(
    private val fragment: AddMediaForAcceptGiftBottomSheetFragment
) : (AddImageModel) -> Unit {
    override fun invoke(it: AddImageModel) {
        // Clearing first means a new recording replaces any earlier media instead of adding to it.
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
