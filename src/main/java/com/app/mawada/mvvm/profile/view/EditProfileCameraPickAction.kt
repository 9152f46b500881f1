/*
 * Gets a camera intent from the activity, keeps the image and photo URI on the fragment, then
 * launches the intent through the fragment's camera launcher.
 */
package com.app.mawada.mvvm.profile.view

import com.app.mawada.helper.Extensions

class EditProfileCameraPickAction(private val fragment: EditProfileFragment) : Function0<Unit> {

    override fun invoke() {
        with(Extensions) {
            fragment.mActivity.getCameraIntent { cameraIntent, image, uri ->
                fragment.image = image
                fragment.photoUri = uri
                fragment.launchCameraIntent.launch(cameraIntent)
            }
        }
    }
}
