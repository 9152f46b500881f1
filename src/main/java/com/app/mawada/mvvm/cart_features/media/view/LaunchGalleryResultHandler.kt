/*
 * Processes an item picked from the gallery. It hides the progress dialog, then branches on the
 * file type of filePath. A video is checked for size and length and is rejected with a snackbar,
 * sent to the trimmer, or stored. Any other item is stored directly. Storing replaces the view
 * model's media list with a single entry and calls updateImage.
 */
package com.app.mawada.mvvm.cart_features.media.view

import android.net.Uri
import com.app.mawada.R
import com.app.mawada.helper.Extensions.getUrlFileType
import com.app.mawada.helper.Extensions.getVideoDuration
import com.app.mawada.helper.Extensions.getVideoFileSizeUri
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.UrlFileType
import com.app.mawada.helper.helper_model.AddImageModel
import com.gowtham.library.utils.TrimType
import com.gowtham.library.utils.TrimVideo

internal class LaunchGalleryResultHandler(
    private val fragment: AddMediaForAcceptGiftBottomSheetFragment,
    private val uri: Uri
) : (AddImageModel) -> Unit {
    override fun invoke(it: AddImageModel) {
        fragment.mActivity.hideProgressDialog()
        // A null filePath makes this comparison false, so that item takes the non-video branch.
        if (it.filePath?.getUrlFileType() == UrlFileType.VIDEO) {
            val duration = getVideoDuration(fragment.mActivity, uri)
            // Bytes divided by 1048576 (1024 × 1024) gives megabytes. For example, 157286400 bytes
            // is 150 MB and is rejected.
            val selectedFileSizeInMBVideo = getVideoFileSizeUri(fragment.mActivity, uri) / 1048576.0
            // Size is tested before duration, so a long video over 100 MB is refused rather than
            // trimmed. A file of exactly 100 MB passes.
            if (selectedFileSizeInMBVideo > 100) {
                fragment.binding.root.showSnackBar(
                    fragment.getString(R.string.error_msg_video_size)
                )
                fragment.setMediaOptionSelected(null)
            } else if (duration > 60) {
                // Videos longer than 60 seconds are sent to the trimmer first
                TrimVideo.activity(uri.toString())
                    .setHideSeekBar(true)
                    .setTrimType(TrimType.FIXED_DURATION)
                    .setFixedDuration(60)
                    .start(
                        fragment,
                        fragment.launchVideoTrim
                    )
            } else {
                // The trim branch above hands its output to launchVideoTrim and leaves the list
                // untouched. Only a small, short video is stored here.
                fragment.viewModel.arrListMedia.clear()
                fragment.viewModel.arrListMedia.add(
                    AddImageModel(
                        image = it.image,
                        title = it.title,
                        imgBase64 = it.imgBase64,
                        filePath = it.filePath,
                        "",
                        ""
                    )
                )
                fragment.updateImage()
            }
        } else {
            fragment.viewModel.arrListMedia.clear()
            fragment.viewModel.arrListMedia.add(
                AddImageModel(
                    image = it.image,
                    title = it.title,
                    imgBase64 = it.imgBase64,
                    filePath = it.filePath,
                    "",
                    ""
                )
            )
            fragment.updateImage()
        }
    }
}
