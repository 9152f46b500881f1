/*
 * Asks the activity for a gallery intent and launches it through the fragment's gallery launcher
 * once it is handed back.
 */
package com.app.mawada.mvvm.profile.view

import com.app.mawada.helper.Extensions

class EditProfileGalleryPickAction(private val fragment: EditProfileFragment) : Function0<Unit> {

    override fun invoke() {
        with(Extensions) {
            fragment.mActivity.getGalleryIntent { intent -> fragment.launchGalleryIntent.launch(intent) }
        }
    }
}
