/*
 * Opens the system media picker for both images and videos through getGalleryIntent, with
 * GalleryPickRequestHandler receiving the built request.
 */
package com.app.mawada.mvvm.cart_features.media.view

import androidx.activity.result.contract.ActivityResultContracts
import com.app.mawada.helper.Extensions.getGalleryIntent

internal class GalleryIntentAction(
    private val fragment: AddMediaForAcceptGiftBottomSheetFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mActivity.getGalleryIntent(
            ActivityResultContracts.PickVisualMedia.ImageAndVideo,
            GalleryPickRequestHandler(fragment)
        )
    }
}
