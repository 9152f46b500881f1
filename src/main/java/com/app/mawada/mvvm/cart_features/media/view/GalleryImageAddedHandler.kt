/*
 * Processes a media item picked from the gallery. It hides the progress dialog, then checks the
 * file type from the item's path. Non-video items, and videos within both limits, replace the
 * media list with a copy of the item and refresh the preview. Oversized videos are rejected with a
 * snackbar, and long videos go to a fixed-length trimmer.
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

internal class GalleryImageAddedHandler(
	private val fragment: AddMediaBottomSheetFragment,
	private val uri: Uri
) : (AddImageModel) -> Unit {
	override fun invoke(model: AddImageModel) {
		fragment.mActivity.hideProgressDialog()
		// A null filePath gives a null type, so the item takes the else branch like an image.
		when (model.filePath?.let { getUrlFileType(urlString = it) }) {
			UrlFileType.VIDEO -> {
				val videoDuration = getVideoDuration(fragment.mActivity, uri)
				// The returned size is divided by 1,048,576 before being compared with 100. For
				// example, 157286400 becomes 150.0 and is rejected.
				val uriSize = getVideoFileSizeUri(fragment.mActivity, uri) / (1024.0 * 1024.0)
				when {
					// Size is checked before duration, so a video that is both too large and too
					// long is rejected rather than trimmed.
					uriSize > 100 -> {
						fragment.binding.root.showSnackBar(message = fragment.getString(R.string.error_msg_video_size))
						fragment.setMediaOptionSelected(null)
					}

					// A duration above 60 sends the video to the trimmer with a fixed window of 60
					// and a hidden seek bar. The result comes back through launchVideoTrim, and
					// the media list is left unchanged here.
					videoDuration > 60 -> TrimVideo.activity(
						uri.toString()
					).setHideSeekBar(true).setTrimType(TrimType.FIXED_DURATION)
						.setFixedDuration(60).start(fragment, fragment.launchVideoTrim)

					else -> {
						// imageID and imageUrl are passed as empty strings.
						fragment.viewModel.arrListMedia.clear()
						fragment.viewModel.arrListMedia.add(
							AddImageModel(
								image = model.image, title = model.title, imgBase64 = model.imgBase64,
								filePath =
								model.filePath, imageID = "", imageUrl = ""
							)
						)
						fragment.updateImage()
					}
				}
			}

			else -> {
				fragment.viewModel.arrListMedia.clear()
				fragment.viewModel.arrListMedia.add(
					AddImageModel(
						image = model.image, title = model.title, imgBase64 = model.imgBase64, filePath =
						model.filePath, imageID = "", imageUrl = ""
					)
				)
				fragment.updateImage()
			}
		}
	}
}
