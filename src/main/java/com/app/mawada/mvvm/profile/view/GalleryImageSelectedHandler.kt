/*
 * Replaces the view model's image list with a copy of the picked gallery image, then asks the
 * fragment to redraw the images.
 */
package com.app.mawada.mvvm.profile.view

import com.app.mawada.helper.helper_model.AddImageModel

internal class GalleryImageSelectedHandler(private val fragment: EditProfileFragment) :
    Function1<AddImageModel, Unit> {
    override fun invoke(model: AddImageModel) {
        // Clearing first keeps at most one image in the list.
        fragment.viewModel.arrListImages.clear()
        fragment.viewModel.arrListImages.add(
            AddImageModel(
                model.image, model.title, model.imgBase64,
                model.filePath, "", "", imgUri = model.imgUri
            )
        )
        fragment.updateImages()
    }
}
