/*
 * Shows the progress dialog, then launches the picker request built by getGalleryIntent through
 * the fragment's launchGalleryIntent.
 */
package com.app.mawada.mvvm.cart_features.media.view

import androidx.activity.result.PickVisualMediaRequest

internal class GalleryPickRequestHandler(
    private val fragment: AddMediaForAcceptGiftBottomSheetFragment
) : (PickVisualMediaRequest) -> Unit {
    override fun invoke(intent: PickVisualMediaRequest) {
        fragment.mActivity.showProgressDialog("")
        fragment.launchGalleryIntent.launch(
            intent
        )
    }
}
