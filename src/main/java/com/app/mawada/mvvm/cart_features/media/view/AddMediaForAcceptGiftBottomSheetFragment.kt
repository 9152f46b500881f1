package com.app.mawada.mvvm.cart_features.media.view

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.app.mawada.R
import com.app.mawada.databinding.FragmentAddMediaForAcceptGiftBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Extensions.getOriginalFileName
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.getUrlFileType
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.UrlFileType
import com.app.mawada.helper.helper_model.AddImageModel
import com.app.mawada.mvvm.cart_features.media.view_model.AddMediaViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gowtham.library.utils.TrimVideo
import java.io.File

/**
 * Bottom sheet for the thank-you to a gift's sender: a typed message, a link, or a picture or video
 * from the device. The choice goes back through the "AddMediaObj" fragment result; a message or a
 * link is returned as MediaOptions.URL with the text as its path.
 */
class AddMediaForAcceptGiftBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentAddMediaForAcceptGiftBinding
    lateinit var mActivity: BaseActivity
    lateinit var viewModel: AddMediaViewModel
    var image: String? = ""
    var photoUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this)[AddMediaViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_media_for_accept_gift, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.objAddMedia = arguments?.getSerializableViaArgument("AddMediaObj", AddMediaObj::class.java) ?: AddMediaObj()
        binding.txtHeader.text = getString(R.string.label_gratitude_message)
        binding.txtTitle.text = getString(R.string.label_do_you_want_to_send_gratitude_msg)
        binding.layoutUpload.ivIcon.setImageResource(R.drawable.ic_upload)
        binding.layoutUpload.txtTitle.text = getString(R.string.label_upload)
        binding.layoutLink.ivIcon.setImageResource(R.drawable.ic_upload_file)
        binding.layoutLink.txtTitle.text = getString(R.string.label_link)
        binding.layoutRecordVideo.root.visibility = View.GONE
        setMediaOptionSelected(viewModel.objAddMedia.mediaOptions)
        onClickListener()
    }

    private fun onClickListener() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.layoutUpload.root.setOnClickListener {
            viewModel.objAddMedia.path = ""
            setMediaOptionSelected(MediaOptions.UPLOAD_IV)
            mActivity.ifGalleryIsEnabled {
                GalleryPickRequestHandler(this)(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
            }
        }
        binding.layoutLink.root.setOnClickListener {
            viewModel.objAddMedia.path = ""
            setMediaOptionSelected(MediaOptions.URL)
        }
        binding.btnRemove.setOnClickListener {
            viewModel.objAddMedia = AddMediaObj()
            viewModel.arrListMedia.clear()
            binding.edtOptionInputMessage.text?.clear()
            setMediaOptionSelected(null)
        }
        binding.btnSave.setOnClickListener {
            // A chosen link or file goes first; otherwise the typed message is sent as text.
            val objAddMedia = viewModel.objAddMedia
            if (objAddMedia.mediaOptions == MediaOptions.URL) objAddMedia.path = binding.edtOptionInput.text.toString().trim()
            val message = binding.edtOptionInputMessage.text.toString().trim()
            if (objAddMedia.path.isEmpty() && message.isNotEmpty()) {
                objAddMedia.mediaOptions = MediaOptions.URL
                objAddMedia.path = message
            }
            if (objAddMedia.path.isEmpty()) {
                binding.root.showSnackBar(getString(R.string.label_error_please_select_any_media_option))
            } else {
                setFragmentResult("AddMediaObj", bundleOf("AddMediaObj" to objAddMedia))
                dismiss()
            }
        }
    }

    fun setMediaOptionSelected(mediaOptions: MediaOptions?) {
        viewModel.objAddMedia.mediaOptions = mediaOptions
        viewModel.objAddMedia.isUrl = mediaOptions == MediaOptions.URL
        binding.layoutUpload.root.isSelected = mediaOptions == MediaOptions.UPLOAD_IV
        binding.layoutLink.root.isSelected = mediaOptions == MediaOptions.URL
        binding.clOptionsInput.visibility = if (mediaOptions != null) View.VISIBLE else View.GONE
        binding.edtOptionInput.isFocusableInTouchMode = mediaOptions == MediaOptions.URL
        binding.edtOptionInput.setText(viewModel.objAddMedia.path.substringAfterLast("/", viewModel.objAddMedia.path))
        binding.clThemeMedia.visibility = View.GONE
    }

    fun updateImage() {
        viewModel.objAddMedia.path = viewModel.arrListMedia.firstOrNull()?.filePath ?: ""
        binding.edtOptionInput.setText(viewModel.objAddMedia.path.substringAfterLast("/", ""))
        val isImage = viewModel.objAddMedia.path.getUrlFileType() == UrlFileType.IMAGE
        binding.clThemeMedia.visibility = if (isImage) View.VISIBLE else View.GONE
        binding.themeMediaImg.visibility = binding.clThemeMedia.visibility
        if (isImage) binding.themeMediaImg.loadImagesUsingCoil(viewModel.objAddMedia.path)
    }

    /** The picked file is copied into the cache, so its path can be uploaded. */
    val launchGalleryIntent =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            val file = uri?.let { copyToCache(it) }
            if (uri != null && file != null) {
                LaunchGalleryResultHandler(this, uri)(AddImageModel(title = file.name, filePath = file.path))
            } else {
                mActivity.hideProgressDialog()
                setMediaOptionSelected(null)
            }
        }

    val launchVideoTrim =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val file = File(TrimVideo.getTrimmedVideoPath(result.data))
                LaunchRecordVideoResultHandler(this)(AddImageModel(title = file.name, filePath = file.path))
            } else {
                setMediaOptionSelected(null)
            }
        }

    val launchCameraIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) LaunchCameraResultHandler(this)(AddImageModel(filePath = image))
            else setMediaOptionSelected(null)
        }

    val launchRecordVideoIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) LaunchRecordVideoResultHandler(this)(AddImageModel(filePath = image))
            else setMediaOptionSelected(null)
        }

    private fun copyToCache(uri: Uri): File? = runCatching {
        val name = uri.getOriginalFileName(mActivity) ?: "gratitude_${System.currentTimeMillis()}"
        val file = File(mActivity.cacheDir, name)
        mActivity.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    }.getOrNull()
}
