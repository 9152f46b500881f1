/*
 * Shows a bottom sheet where the user either attaches one media item (a camera or gallery pick, a
 * typed link or a recorded video) or picks a theme from a horizontal list. Arguments seed
 * viewModel.objAddMedia, which every handler then changes, and setMediaOptionSelected keeps the
 * option tiles, the input field, the preview and the theme flags in step with it. Activity-result
 * launchers put picked or captured media into arrListMedia, and updateImage previews it through
 * one lazily built ExoPlayer that video and audio share. Save and remove either send the theme
 * apply/remove request or return objAddMedia through the "AddMediaObj" fragment result and
 * dismiss.
 */
package com.app.mawada.mvvm.cart_features.media.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerControlView
import com.app.mawada.R
import com.app.mawada.databinding.FragmentAddMediaBinding
import com.app.mawada.helper.Base64Converter
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.customItemDecoration
import com.app.mawada.helper.Extensions.dismissIfShowing
import com.app.mawada.helper.Extensions.getBitmapFromGallery
import com.app.mawada.helper.Extensions.getOriginalFileName
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.getUrlFileType
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.receiveDataFromCamera
import com.app.mawada.helper.Extensions.receiveDataFromPickMediaGallery
import com.app.mawada.helper.Extensions.setSelected
import com.app.mawada.helper.Extensions.setUnderlined
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.URIPathHelper.getPath
import com.app.mawada.helper.UrlFileType
import com.app.mawada.helper.decorator.ConfigDecoration
import com.app.mawada.helper.decorator.Orientation
import com.app.mawada.helper.decorator.RecyclerLayoutManager
import com.app.mawada.helper.helper_model.AddImageModel
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.helper.interfaces.ImagePickerDialogInterface
import com.app.mawada.mvvm.cart.model.RemoveMediaRequestModel
import com.app.mawada.mvvm.cart.view_model.CartViewModel
import com.app.mawada.mvvm.cart_features.media.model.ApplyRemoveThemeRequestModel
import com.app.mawada.mvvm.cart_features.media.model.ThemeListItemModel
import com.app.mawada.mvvm.cart_features.media.view_model.AddMediaViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gowtham.library.utils.TrimVideo
import java.io.File
import kotlinx.coroutines.launch
import unnamed.AppNavigation

class AddMediaBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Inflated in onCreateView; all view access in onViewCreated and the click handlers depends on
     * that having run first.
     */
    lateinit var binding: FragmentAddMediaBinding
    /**
     * Cast in onCreate, so the host activity must be a BaseActivity or the cast throws
     * ClassCastException.
     */
    lateinit var mActivity: BaseActivity
    /**
     * Passed with image to receiveDataFromCamera when a camera or record result comes back.
     */
    var photoUri: Uri? = null
    lateinit var viewModel: AddMediaViewModel
    private lateinit var viewModelCart: CartViewModel
    /**
     * Built on first access with requireContext(), so that access must happen while attached; this
     * one instance serves both the video and audio previews.
     */
    val player: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext()).build()
    }
    var image: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so that theme is in place when onCreateDialog reads it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        mActivity = activity as BaseActivity
        // Both view models are scoped to this fragment, so viewModelCart is its own instance and
        // gets its typeID from getArgumentData.
        viewModel = ViewModelProvider(this)[AddMediaViewModel::class.java]
        viewModelCart = ViewModelProvider(this)[CartViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_add_media, container, false
        )
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Forces the sheet to open fully expanded rather than at its peek height; if the
            // internal sheet view is not found, the default state is kept.
            setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                val bottomSheetInternal =
                    d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheetInternal != null) {
                    with(BottomSheetBehavior.from(bottomSheetInternal)) {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }

    /**
     * getArgumentData runs first because initializeFields, setMediaOptionSelected and setData all
     * read objAddMedia.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgumentData()
        initializeToolbar()
        initializeFields()
        initObserver()
        onClickListener()
    }

    private fun getArgumentData() {
        // Without the key, objAddMedia keeps the view model's own value; a null deserialization
        // falls back to a new AddMediaObj().
        if (arguments?.containsKey("AddMediaObj") == true) {
            viewModel.objAddMedia = arguments?.getSerializableViaArgument(
                "AddMediaObj",
                AddMediaObj::class.java
            ) ?: AddMediaObj()
            // Remove is offered only when the passed object already carries a theme id or a media
            // option.
            binding.btnRemove.visibility =
                if (viewModel.objAddMedia.selectedTheme?.id == null && viewModel.objAddMedia.mediaOptions == null) View.GONE else View.VISIBLE

            // Copied so that callRemoveMediaApi sends it as typeId.
            viewModelCart.typeID = viewModel.objAddMedia.typeID.toString()

            // Restores the tile highlight and input field for the option that was passed in.
            setMediaOptionSelected(viewModel.objAddMedia.mediaOptions)
        }
    }

    private fun initializeFields() {
        binding.layoutUpload.ivIcon.setImageResource(R.drawable.ic_upload)
        binding.layoutUpload.txtTitle.text = getString(R.string.label_upload)
        binding.layoutLink.ivIcon.setImageResource(R.drawable.ic_upload_file)
        binding.layoutLink.txtTitle.text = getString(R.string.label_link)
        binding.layoutRecordVideo.ivIcon.setImageResource(R.drawable.ic_camera_record)
        binding.layoutRecordVideo.txtTitle.text = getString(R.string.label_record_video)

        // Picking a theme flags only that row, then calls setMediaOptionSelected(null) so no media
        // option stays chosen. A null option leaves the theme flags alone, so the theme and a
        // media option never stay selected together.
        viewModel.adapterThemeData.onClickEvent = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                viewModel.objAddMedia.selectedTheme = viewModel.arrListThemeData[position]
                viewModel.arrListThemeData.onEach {
                    it?.isSelected = false
                }
                viewModel.arrListThemeData[position]?.isSelected = true
                viewModel.updateThemeListAdapter()

                setMediaOptionSelected(null)
            }
        })

        viewModel.adapterThemeData.isHorizontalList = true
        // Uses screen_margin for both spacing values of the horizontal linear decoration.
        binding.rvTheme.customItemDecoration(
            ConfigDecoration(
                resources.getDimension(R.dimen.screen_margin).toInt(),
                resources.getDimension(R.dimen.screen_margin).toInt(),
                RecyclerLayoutManager.LINEAR,
                Orientation.HORIZONTAL
            )
        )
        binding.rvTheme.adapter = viewModel.adapterThemeData

        callThemeListApi()
    }

    /**
     * The request runs inside the block given to isInternetEnabled; isProgressShow defaults to
     * true.
     */
    private fun callThemeListApi(isProgressShow: Boolean = true) {
        context?.isInternetEnabled(block = {
            ThemeListRequestAction(isProgressShow, this)()
        })
    }

    private fun onClickListener() {
        // Closing clears the option and returns an empty AddMediaObj, so the caller receives a
        // cleared selection before the sheet dismisses.
        binding.ivClose.setOnClickListener {
            setMediaOptionSelected(null)
            setFragmentResult(
                "AddMediaObj",
                bundleOf("AddMediaObj" to AddMediaObj())
            )
            dialog?.dismissIfShowing()
        }

        binding.edtOptionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only with the URL option does typed text become the path. Because
            // setMediaOptionSelected calls clear and setText on this field, choosing URL also
            // rewrites path from what the field then holds.
            override fun afterTextChanged(s: Editable?) {

                if (viewModel.objAddMedia.mediaOptions == MediaOptions.URL) viewModel.objAddMedia.path =
                    s.toString()

            }

        })

        // Stops playback, asks the server to remove the stored media and empties path before the
        // option is set, so the preview falls into the non-video branch and the field shows
        // nothing until a pick arrives.
        binding.layoutUpload.root.setOnClickListener {
            player.stop()
            callRemoveMediaApi()
            viewModel.objAddMedia.path = ""
            setMediaOptionSelected(MediaOptions.UPLOAD_IV)
            Dialogs.showImagePickerDialog(
                requireContext(),
                imagePickerDialogInterFace
            )
        }

        binding.layoutLink.root.setOnClickListener {
            callRemoveMediaApi()
            player.stop()
            setMediaOptionSelected(MediaOptions.URL)
        }

        // The capture is launched only when ifCameraIsEnabled runs its block; the option is
        // highlighted before that.
        binding.layoutRecordVideo.root.setOnClickListener {
            callRemoveMediaApi()
            setMediaOptionSelected(MediaOptions.RECORD_VIDEO)
            mActivity.ifCameraIsEnabled {
                CameraCaptureAction(this)()
            }
        }

        binding.ivDelete.setOnClickListener {
            // Replaces the whole object, so the previous path and option are dropped before the UI
            // reset and the server remove.
            viewModel.objAddMedia = AddMediaObj(null)
            setMediaOptionSelected(null)
            callRemoveMediaApi()
        }

        binding.txtViewAll.setUnderlined()
        binding.txtViewAll.setOnClickListener {
            // Sends the current theme list to the listing screen; the choice comes back through
            // the navigation result observed in onResume.
            AppNavigation.navigateToThemeListing(
                this,
                ThemeListingObj(viewModel.arrListThemeData)
            )
        }

        binding.btnSave.setOnClickListener {
            // A selected theme takes priority over media. Otherwise a non-empty path is required,
            // e.g. path "/storage/clip.mp4" is returned to the caller, while an empty path shows
            // the snackbar.
            if (viewModel.arrListThemeData.any { it?.isSelected == true }) {
                callApplyRemoveThemeApi()
            } else {
                if (viewModel.objAddMedia.path.isNotEmpty()) {
                    setFragmentResult(
                        "AddMediaObj",
                        bundleOf("AddMediaObj" to viewModel.objAddMedia)
                    )
                    dialog?.dismissIfShowing()
                } else {
                    binding.btnRemove.visibility = View.GONE
                    binding.root.showSnackBar(
                        message = getString(R.string.label_error_please_select_any_media_option)
                    )
                }
            }
        }

        binding.btnRemove.setOnClickListener {
            // A selected theme is removed through the theme request. Otherwise, with a media
            // option set, an empty result is sent and the close button is clicked, which resets
            // and dismisses.
            if (viewModel.arrListThemeData.any { it?.isSelected == true }) {
                callApplyRemoveThemeApi(isRemove = true)
            } else {
                if (viewModel.objAddMedia.mediaOptions != null) {
                    setMediaOptionSelected(null)
                    setFragmentResult(
                        "AddMediaObj",
                        bundleOf("AddMediaObj" to AddMediaObj())
                    )
                    binding.ivClose.performClick()
                }
            }
        }
    }

    /**
     * Handles the picker opened by the upload tile; each choice runs only once its permission
     * check invokes the block.
     */
    private val imagePickerDialogInterFace = object : ImagePickerDialogInterface {
        override fun onClickCamera() {
            mActivity.ifCameraIsEnabled {
                CameraLaunchAction(this@AddMediaBottomSheetFragment)()
            }
        }

        override fun onClickGallery() {
            mActivity.ifGalleryIsEnabled {
                GalleryLaunchAction(this@AddMediaBottomSheetFragment)()
            }
        }

        // Upload already highlighted UPLOAD_IV, so cancelling the picker clears that highlight and
        // hides any progress dialog.
        override fun onCancel() {
            mActivity.hideProgressDialog()
            setMediaOptionSelected(null)
        }

    }

    /**
     * Central sync of UI and objAddMedia for a chosen option or null. A non-null option clears
     * every theme flag and uses 40sdp top padding; null leaves the flags and uses 5sdp.
     */
    fun setMediaOptionSelected(mediaOptions: MediaOptions?) {
        viewModel.objAddMedia.mediaOptions = mediaOptions
        val isURL = mediaOptions == MediaOptions.URL
        setSelected(binding.layoutLink, isURL)
        setSelected(binding.layoutUpload, mediaOptions == MediaOptions.UPLOAD_IV)
        setSelected(binding.layoutRecordVideo, mediaOptions == MediaOptions.RECORD_VIDEO)

        /**
         * Update Visibility depends on the Selected option
         */
        binding.edtOptionInput.text?.clear()
        binding.clOptionsInput.visibility = if (mediaOptions != null) View.VISIBLE else View.GONE
        viewModel.objAddMedia.isUrl = isURL
        binding.edtOptionInput.isFocusable = isURL
        binding.edtOptionInput.isFocusableInTouchMode = isURL
        // substringAfterLast with path as its default shows the last segment, e.g.
        // "/storage/x/clip.mp4" gives "clip.mp4", and a path with no slash shows whole.
        binding.edtOptionInput.setText(viewModel.objAddMedia.path.substringAfterLast("/", viewModel.objAddMedia.path))
        binding.txtVideoNote.visibility = View.VISIBLE


        /**
         * Display the media view
         */
        if (getUrlFileType(viewModel.objAddMedia.path) == UrlFileType.VIDEO && viewModel.objAddMedia.path.isNotEmpty()) {
            binding.clThemeMedia.visibility = View.VISIBLE
            manageVideoView()
        } else {
            binding.ivMediaFullScreen.visibility = View.GONE
            binding.themeMediaVideo.visibility = View.GONE
            binding.clThemeMedia.visibility = View.VISIBLE
            player.stop()
        }

        val topPadding: Int
        if (mediaOptions != null) {
            topPadding = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._40sdp)
            viewModel.arrListThemeData.onEach {
                it?.isSelected = false
            }
            viewModel.updateThemeListAdapter()
        } else topPadding = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp)

        binding.clNestedMain.setPadding(0, topPadding, 0, 0)
        // Asks for a new layout after the padding change so the scroll view measures again.
        binding.nestedScrollView.requestLayout()
    }

    /**
     * The request is sent with the literal type "O" and the cart typeID; its callback is empty, so
     * the outcome is ignored here.
     */
    private fun callRemoveMediaApi() {
        context?.isInternetEnabled(block = {
            val model = RemoveMediaRequestModel(
                type = "O",
                typeId = viewModelCart.typeID
            )
            viewModelCart.callRemoveMediaAPI(model) {}
        })
    }

    /**
     * Removal sends an empty themeId; applying sends the selected theme's id via asString. orderId
     * comes from the stored app config and may be null. The reply goes to
     * ApplyRemoveThemeResultHandler with the isRemove flag.
     */
    private fun callApplyRemoveThemeApi(isRemove: Boolean = false) {
        context?.apply {
            isInternetEnabled(block = {
                mActivity.showProgressDialog()
                viewModel.applyRemoveTheme(
                    ApplyRemoveThemeRequestModel(
                        PrefUtils.getAppConfig(this)?.orderId,
                        themeId = if (isRemove) "" else viewModel.objAddMedia.selectedTheme?.id.asString(),
                        userId = PrefUtils.getUserId(this)
                    ), ApplyRemoveThemeResultHandler(this@AddMediaBottomSheetFragment, isRemove))
            })
        }
    }

    /**
     * Each theme response hides the progress dialog and fills the list inside a coroutine on the
     * fragment's lifecycleScope.
     */
    private fun initObserver() {
        viewModel.mutThemeResponseData.observe(viewLifecycleOwner) {
            mActivity.hideProgressDialog()
            lifecycleScope.launch {
                setData(it?.data)
            }
        }
    }

    /**
     * The list is cleared first, so a null or empty response leaves it empty and hides both the
     * "or" label and the theme section.
     */
    fun setData(arrCardList: java.util.ArrayList<ThemeListItemModel?>?) {
        viewModel.arrListThemeData.clear()
        if (arrCardList.isNullOrEmpty().not()) {
            viewModel.arrListThemeData.addAll(arrCardList!!)
            // Flags are rebuilt from the chosen theme's id, e.g. with selected id 5 only the row
            // with id 5 is flagged.
            viewModel.arrListThemeData.onEach {
                it?.isSelected = it?.id == viewModel.objAddMedia.selectedTheme?.id
            }
            viewModel.updateThemeListAdapter()
        }

        binding.txtOr.visibility =
            if (viewModel.arrListThemeData.isEmpty()) View.GONE else View.VISIBLE

        binding.conTheme.visibility =
            if (viewModel.arrListThemeData.isEmpty()) View.GONE else View.VISIBLE

    }


    /**
     * Takes the first flagged theme from the listing screen's result and flags the matching id
     * here; a result with no flagged theme changes nothing.
     */
    override fun onResume() {
        super.onResume()
        AppNavigation.getNavigationResultLiveData<ThemeListingObj>(this, "ThemeListingObj")
            ?.observe(viewLifecycleOwner) { data ->
                val model = data?.arrThemeList?.firstOrNull { it?.isSelected == true }
                if (model != null) {
                    viewModel.objAddMedia.selectedTheme = model
                    viewModel.arrListThemeData.forEach {
                        it?.isSelected = it?.id == viewModel.objAddMedia.selectedTheme?.id
                    }
                    viewModel.updateThemeListAdapter()
                }
            }
    }

    // start activity with Event to get Captured Video
    val launchRecordVideoIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            if (resultCode == Activity.RESULT_OK) {
                try {
                    mActivity.receiveDataFromCamera(image, photoUri) {
                        RecordVideoImageAddedHandler(this)(it)
                    }
                } catch (e: Exception) {
                    setMediaOptionSelected(null)
                    e.printStackTrace()
                }
            } else {
                setMediaOptionSelected(null)
            }
        }

    // start activity with Event to get the Trimmed Video
    val launchVideoTrim =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            // Reads the trimmed file's path from the trim result; the bitmap is built only for
            // image types, so it is null for a video.
            if (resultCode == Activity.RESULT_OK && result.data != null) {
                val newFile = File(TrimVideo.getTrimmedVideoPath(result.data))
                val uri = newFile.toUri()
                val bitmap =
                    if (getUrlFileType(uri.toString()) == UrlFileType.IMAGE) mActivity.getBitmapFromGallery(
                        uri
                    ) else null
                val filename = uri.getOriginalFileName(mActivity) ?: ""
                val filePath = uri.getPath(mActivity)
                val base64String = Base64Converter.convertImgToBase64(uri, mActivity)

                // Clearing first makes this file the one updateImage picks with firstOrNull.
                viewModel.arrListMedia.clear()
                viewModel.arrListMedia.add(
                    AddImageModel(
                        bitmap,
                        filename,
                        base64String,
                        filePath,
                        "",
                        ""
                    )
                )
                updateImage()
            } else {
                setMediaOptionSelected(null)
            }
        }

    // start activity with Event to get Captured Image
    val launchCameraIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            // Same flow as the record launcher, but the result goes to CameraImageAddedHandler.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    mActivity.receiveDataFromCamera(image, photoUri) {
                        CameraImageAddedHandler(this)(it)
                    }
                } catch (e: Exception) {
                    setMediaOptionSelected(null)
                    e.printStackTrace()
                }
            } else {
                setMediaOptionSelected(null)
            }
        }

    // start activity with Event to get Gallery Image/Video
    val launchGalleryIntent =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            if (uri != null) {
                try {
                    mActivity.receiveDataFromPickMediaGallery(uri) {
                        GalleryImageAddedHandler(this, uri)(it)
                    }
                } catch (e: Exception) {
                    mActivity.hideProgressDialog()
                    setMediaOptionSelected(null)
                }
            } else {
                mActivity.hideProgressDialog()
                setMediaOptionSelected(null)
            }
        }


    /**
     * Takes path from the first media item's filePath, or "" when the list is empty, then previews
     * it by file type.
     */
    fun updateImage() {
        viewModel.objAddMedia.path = viewModel.arrListMedia.firstOrNull()?.filePath ?: ""
        // With "" as the default, a path with no slash shows an empty field, unlike
        // setMediaOptionSelected.
        binding.edtOptionInput.setText(
            viewModel.objAddMedia.path.substringAfterLast(
                "/",
                ""
            )
        )
        // An empty path hides the whole preview and skips the type switch.
        binding.clThemeMedia.visibility =
            if (viewModel.objAddMedia.path.isNotEmpty()) View.VISIBLE else View.GONE
        if (binding.clThemeMedia.isVisible) {
            when (getUrlFileType(viewModel.objAddMedia.path)) {
                UrlFileType.VIDEO -> {
                    manageVideoView()
                }
                UrlFileType.IMAGE -> {
                    // Images need no player, so playback is stopped; the same lazy instance
                    // stays usable for later previews.
                    player.stop()
                    binding.themeMediaVideo.visibility = View.GONE
                    binding.themeMediaAudio.visibility = View.GONE
                    binding.themeMediaImg.visibility = View.VISIBLE
                    binding.themeMediaImg.loadImagesUsingCoil(viewModel.objAddMedia.path)
                }
                UrlFileType.AUDIO -> {
                    player.stop()
                    binding.themeMediaVideo.visibility = View.GONE
                    binding.themeMediaImg.visibility = View.GONE
                    binding.themeMediaAudio.visibility = View.VISIBLE
                    initAudio(viewModel.objAddMedia.path)
                }
                else -> player.release()
            }
        }
    }

    /**
     * Shows only the video view and its full-screen button, then loads the current path.
     */
    private fun manageVideoView() {
        binding.themeMediaAudio.visibility = View.GONE
        binding.themeMediaImg.visibility = View.GONE
        binding.themeMediaVideo.visibility = View.VISIBLE
        binding.ivMediaFullScreen.visibility = View.VISIBLE
        initVideo(viewModel.objAddMedia.path)
    }

    private fun initVideo(url: String) {

        // Drops the item at index 0 first so the new video does not queue behind it.
        if (player.mediaItemCount > 0) {
            player.removeMediaItem(0)
        }

        val mediaItem = MediaItem.Builder().setUri(url).build()
        player.addMediaItem(mediaItem)
        player.prepare()
        // The listener is set again on each call, so full screen opens whichever URL was loaded
        // last.
        binding.ivMediaFullScreen.setOnClickListener {
            toggleFullScreen(url)
        }
        binding.themeMediaVideo.setShowNextButton(false)
        binding.themeMediaVideo.setShowPreviousButton(false)
        binding.themeMediaVideo.setShowRewindButton(false)
        binding.themeMediaVideo.setShowFastForwardButton(false)
        binding.themeMediaVideo.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        // Hides the progress and bottom bar inside the controller when it is found, leaving
        // minimal controls over the zoomed video.
        binding.themeMediaVideo.findViewById<PlayerControlView>(com.gowtham.library.R.id.exo_controller)?.let {

            it.findViewById<View>(R.id.exo_progress).visibility = View.GONE
            it.findViewById<View>(com.gowtham.library.R.id.exo_bottom_bar).visibility = View.GONE
        }
        binding.themeMediaVideo.findViewById<View>(com.gowtham.library.R.id.exo_settings).visibility = View.GONE
        // The view gets the player before play() so playback renders into it.
        binding.themeMediaVideo.player = player

        player.play()
        binding.txtVideoNote.visibility = View.VISIBLE
    }

    private fun toggleFullScreen(url: String) {
        // Passes the URL as the "videoUrl" extra; opening that activity pauses this fragment, and
        // onPause then pauses the preview.
        val intent = Intent(mActivity, FullScreenVideoActivity::class.java)
        intent.putExtra("videoUrl", url)
        startActivity(intent)
    }

    private fun initAudio(url: String) {
        // Earlier items are replaced here, so only this item stays queued.
        val mediaItem = MediaItem.Builder().setUri(url).build()
        player.setMediaItem(mediaItem)
        player.prepare()
        binding.themeMediaAudio.player = player
        player.play()
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback whenever the fragment is paused, e.g. while full screen is open.
        player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared player; if no preview ever touched it, this first access builds it
        // just to release it.
        player.release()
    }

    private fun initializeToolbar() {
    }


}
