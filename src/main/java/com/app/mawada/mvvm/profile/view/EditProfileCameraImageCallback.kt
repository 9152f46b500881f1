/*
 * Replaces the view model's image list with one copy of the picked camera image, with its last two
 * fields left empty, so only one image is kept. It then has the fragment refresh its images.
 */
package com.app.mawada.mvvm.profile.view

import com.app.mawada.helper.helper_model.AddImageModel

class EditProfileCameraImageCallback(private val fragment: EditProfileFragment) : Function1<AddImageModel, Unit> {

    override fun invoke(model: AddImageModel) {
        fragment.viewModel.arrListImages.clear()
        fragment.viewModel.arrListImages.add(
            AddImageModel(
                model.image,
                model.title,
                model.imgBase64,
                model.filePath,
                "",
                ""
            )
        )
        fragment.updateImages()
    }
}
