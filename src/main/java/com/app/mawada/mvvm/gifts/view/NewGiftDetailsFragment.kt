/*
 * Shows a received secret gift and lets the recipient choose how to redeem it. onCreate obtains
 * three fragment-scoped view models. onViewCreated reads the NewGiftDetailsObj argument, starts
 * the address-list and gift-details requests, and registers observers; these hide the loading UI,
 * store addresses or pass the gift-details response on through SecretGiftDetailsResultLauncher.
 * setData renders the gift, and setPaymentMethodData records the chosen redeem option in
 * NewGiftViewModel. showRedeemOptionsSelectionDialog builds bottom sheets, shows the one that
 * matches the chosen status type and, after its "Confirm" result, sends an
 * AcceptSecretGiftsRequestModel; that response reloads the gift details. One ExoPlayer is shared
 * by video and audio media, paused in onPause and released in onDestroy.
 */
package com.app.mawada.mvvm.gifts.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerControlView
import androidx.navigation.fragment.findNavController

import com.app.mawada.R
import com.app.mawada.common_usecase.feature_marketing_events.CustomEvents
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.databinding.FragmentNewGiftDetailsBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.asDouble
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.concat
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.getSkeletonConfig
import com.app.mawada.helper.Extensions.getUrlFileType
import com.app.mawada.helper.Extensions.isFragmentResumed
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.printLog
import com.app.mawada.helper.Extensions.toEnglishDateFormat
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.Global.setPriceWithCurrency
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.PrefUtils.getUserDataResponse
import com.app.mawada.helper.UrlFileType
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.address.view_model.AddressListViewModel
import com.app.mawada.mvvm.cart_features.media.view.FullScreenVideoActivity
import com.app.mawada.mvvm.gifts.model.AcceptSecretGiftsRequestModel
import com.app.mawada.mvvm.gifts.model.GiftRedeemOptionsModel
import com.app.mawada.mvvm.gifts.model.RedeemOptionsSelectionModel
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsDataModel
import com.app.mawada.mvvm.gifts.view_model.NewGiftViewModel
import com.app.mawada.mvvm.gifts.view_model.RedeemOptionsSelectionViewModel
import com.app.mawada.mvvm.order.view.AddOnsProductBottomSheetFragment
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.mvvm.product.view_model.ProductListingObj
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.createSkeleton
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.ArrayList

import kotlinx.coroutines.launch

import unnamed.AppNavigation

/**
 * Hosts the gift details screen; the NewGiftViewModel bound here also holds the item list, the
 * redeem options and the selected option that later steps read.
 */
class NewGiftDetailsFragment : BaseFragment() {

    lateinit var viewModel: NewGiftViewModel
    lateinit var binding: FragmentNewGiftDetailsBinding

    /**
     * Set in onCreate by casting the host activity, so the fragment must be hosted by a
     * BaseActivity or the cast throws.
     */
    private lateinit var mActivity: BaseActivity
    /**
     * Its arrAddressList is filled by setAddressData and read when the address and exchange sheets
     * are built.
     */
    lateinit var viewModelAddress: AddressListViewModel
    private lateinit var viewModelRedeemOption: RedeemOptionsSelectionViewModel

    /**
     * Built on first access with requireContext(), so that first access must happen while the
     * fragment is attached; video and audio media both use this one instance.
     */
    val player: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext()).build()
    }

    /**
     * Replaced with a fresh instance on every showBottomSelectionPopup call.
     */
    var bottomSheetOptionsFragment: BottomOptionsSelectionBottomSheetFragment =
        BottomOptionsSelectionBottomSheetFragment()

    /**
     * Replaced by showExchangeGiftBottomSheet each time it opens; setData checks this instance's
     * dialog so the sheet is not opened twice.
     */
    var exchangeBottomSheetFragment: ExchangeProductsBottomSheetFragment =
        ExchangeProductsBottomSheetFragment()

    /**
     * Stays null until initSkeleton runs; showHideSkeleton uses safe calls, so before then it only
     * toggles layoutSkeleton.
     */
    var loadingSkeleton: Skeleton? = null

    /**
     * ViewModelProvider(this) scopes the view models to this fragment, so they and their lists
     * outlast view recreation and configuration changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this).get(NewGiftViewModel::class.java)
        viewModelRedeemOption = ViewModelProvider(this).get(RedeemOptionsSelectionViewModel::class.java)
        viewModelAddress = ViewModelProvider(this).get(AddressListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_gift_details,
            container,
            false
        )
        // Gives the layout's binding expressions access to NewGiftViewModel.
        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * initializeFields starts the network requests before initObserver registers observers; the
     * response holders must keep their latest value for observers that attach late.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeFields()
        initObserver()
        onClickListeners()
    }

    /**
     * Runs at the end of setData, so the toolbar title and back navigation are set up only once
     * gift details have arrived.
     */
    private fun initializeToolbar() {
        val toolbar = binding.layoutToolbar
        setUpToolbar(
            binding = toolbar,
            title = getString(R.string.label_got_a_gift),
            navController = findNavController()
        )
    }

    private fun initSkeleton() {
        loadingSkeleton = binding.skeletonLayout.createSkeleton(getSkeletonConfig(mActivity))
    }

    /**
     * Reads the gift argument. On API 33 and above the typed getSerializable overload is used;
     * older versions cast the untyped result. A missing or null value gives a default
     * NewGiftDetailsObj. If there are no arguments, or no such key, the view model keeps the
     * object it already holds, which matters after recreation.
     */
    private fun initializeFields() {
        if (arguments != null && requireArguments().containsKey("newGiftDetailsObj")) {
            viewModel.newGiftDetailsObj =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireArguments().getSerializable("newGiftDetailsObj", NewGiftDetailsObj::class.java)
                } else {
                    requireArguments().getSerializable("newGiftDetailsObj") as NewGiftDetailsObj?
                }) ?: NewGiftDetailsObj()
        }

        // The skeleton must exist before the requests start, because both request helpers call
        // showHideSkeleton(true).
        initSkeleton()
        callAddressListApi()
        // Uses the hashId from the object set above to fetch the gift.
        callSecretGiftDetailsApi()
    }

    /**
     * Fills the redeem option list and handles selection. The list is filled only while empty, so
     * repeated calls keep an earlier selection stored in the fragment-scoped view model.
     */
    fun setPaymentMethodData() {
        val redeemPaymentTypeList = arrayListOf(
            GiftRedeemOptionsModel(
                "1",
                R.drawable.ic_gift,
                "#D3EEFF",
                "accepted",
                "#18435E",
                getString(R.string.label_accept_gift),
                false
            ),
            GiftRedeemOptionsModel(
                "3",
                R.drawable.ic_cash,
                "#EEFFEF",
                "encashed",
                "#199704",
                getString(R.string.label_cash_out),
                false
            ),
            GiftRedeemOptionsModel(
                "4",
                R.drawable.ic_exchange_gift,
                "#B5CACE",
                "exchanged",
                "#004857",
                getString(R.string.label_exchange_gift), false
            )
        )

        // The list is filled only when empty, so calling this again does not add duplicate
        // options.
        if (viewModel.arrListGiftRedeemOptions.isEmpty()){
            viewModel.arrListGiftRedeemOptions.clear()
            viewModel.arrListGiftRedeemOptions.addAll(redeemPaymentTypeList)
        }

        // The adapter belongs to the view model and survives view recreation, so it is reattached
        // to the new RecyclerView here.
        binding.rvGiftRedeemOptions.adapter = viewModel.adapterGiftRedeemOptions
        viewModel.updateGiftOptionsRedeemAdapter()

        viewModel.adapterGiftRedeemOptions.setOnClickEvent(object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                when (type) {
                    "optionClicked" -> {
                        // Single selection: every option is cleared before the tapped one is
                        // marked, so tapping index 2 leaves only the third option selected.
                        viewModel.arrListGiftRedeemOptions.forEach { it?.isSelected = false }

                        viewModel.selectedRedeemOptionsModel =
                            viewModel.arrListGiftRedeemOptions[position]
                        // strRedeemType becomes an empty string when the option at that position
                        // is null.
                        viewModel.strRedeemType =  viewModel.arrListGiftRedeemOptions[position]?.name ?: ""
                        viewModel.arrListGiftRedeemOptions[position]?.isSelected = true
                        viewModel.updateGiftOptionsRedeemAdapter()
                    }
                }
            }

        })
    }

    /**
     * Every response hides both the skeleton and the progress dialog before its data is used, so a
     * failed or empty response still clears the loading state.
     */
    private fun initObserver() {

        viewModelAddress.mutAddressListResponse.observe(viewLifecycleOwner) {
            showHideSkeleton(false)
            mActivity.hideProgressDialog()
            // The address update runs in a coroutine on the fragment's lifecycle scope, so it is
            // dropped if that scope is cancelled.
            lifecycleScope.launch {
                setAddressData(it?.data)
            }
        }

        viewModel.mutSecretGiftDetailsResponse.observe(viewLifecycleOwner) {
            showHideSkeleton(false)
            mActivity.hideProgressDialog()
            // The gift-details result is wrapped in SecretGiftDetailsResultLauncher together with
            // this fragment and handed to isFragmentResumed.
            isFragmentResumed(SecretGiftDetailsResultLauncher(this, it))
        }

        // A response to the accept request triggers a fresh details request, so the screen can
        // show the gift's new completion state.
        viewModelRedeemOption.mutAcceptSecretGiftsResponse.observe(viewLifecycleOwner) {
            showHideSkeleton(false)
            mActivity.hideProgressDialog()
            isFragmentResumed {
                callSecretGiftDetailsApi()
            }
        }
    }

    /**
     * Replaces the shared address list in place: it is cleared, then refilled from the response,
     * so a null response leaves it empty. Global.onAddressUpdate is notified only when a listener
     * is set.
     */
    fun setAddressData(arrAddress: ArrayList<AddressListDataModel>?) {
        viewModelAddress.arrAddressList.clear()
        arrAddress?.let { viewModelAddress.arrAddressList.addAll(it) }

        Global.onAddressUpdate?.onUpdateAddress(viewModelAddress.arrAddressList)
    }

    /**
     * The continue button runs the view model's validation; its result is passed to a
     * NewGiftClickHandler built for this fragment.
     */
    private fun onClickListeners() {
        binding.btnContinue.setOnClickListener {

            viewModel.checkValidation { isValid ->
                NewGiftClickHandler(this@NewGiftDetailsFragment)(isValid)
            }
        }
    }

    /**
     * The skeleton and request start only inside the block passed to isInternetEnabled; without a
     * context nothing is requested.
     */
    private fun callAddressListApi() {
        context?.let {
            it.isInternetEnabled(block = {
                showHideSkeleton(true)
                viewModelAddress.addressListApi()
            })
        }
    }

    /**
     * Renders one gift-details model. A null model hides every section gated on isCompleted or on
     * non-empty fields. The item list is replaced, item and card click handling is set up, and the
     * media player is started when an attachment is present.
     */
    fun setData(model: SecretGiftDetailsDataModel?) {
        // Set gift data
        viewModel.newGiftDetailsObj.secretGiftId = model?.id
        // isCompleted == 0 shows the option header, note, option list and continue bar;
        // isCompleted == 1 shows the summary instead. Any other value, including null, hides both
        // groups.
        binding.txtYourOptions.visibility =
            if (model?.isCompleted == 0) View.VISIBLE else View.GONE

        binding.txtYourOptionsNote.visibility =
            if (model?.isCompleted == 0) View.VISIBLE else View.GONE

        binding.rvGiftRedeemOptions.visibility =
            if (model?.isCompleted == 0) View.VISIBLE else View.GONE

        binding.clGiftSummary.visibility =
            if (model?.isCompleted == 1) View.VISIBLE else View.GONE

        binding.txtGiftOrderIDVal.text =
            "# ".concat(model?.orderNumber ?: "")

        // Converts the ISO-style creation timestamp with the 'Z' literal into day, month name,
        // year and 12-hour time, using Constants.NO_ZONE; an empty string is passed when
        // createdDate is null.
        binding.txtGiftReceivedDateVal.text = Global.getFormattedDate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd MMM yyyy HH:mm aa",
            model?.createdDate ?: "",
            Constants.NO_ZONE, mActivity
        )


        // The extra-payment block appears only when the payable amount parsed by asDouble is above
        // zero; it then shows the payment mode and the exchanged, actual and payable amounts
        // formatted with the currency.
        if (asDouble(model?.payExtraDetail?.amount) > 0) {
            binding.clMainForExchangeExtraAmount.visibility = View.VISIBLE

            binding.clPaymentType.visibility = View.VISIBLE
            binding.txtPaymentTypeVal.text = model?.payExtraDetail?.paymode
            binding.txtExchangeProductAmountVal.text = setPriceWithCurrency(model?.payExtraDetail?.exchangedAmount, requireContext())
            binding.txtActualAmountVal.text = setPriceWithCurrency(model?.payExtraDetail?.actualAmount, requireContext())
            binding.txtPaybleVal.text = setPriceWithCurrency(model?.payExtraDetail?.amount, requireContext())

        } else {
            binding.clMainForExchangeExtraAmount.visibility = View.GONE

            binding.clPaymentType.visibility = View.GONE
        }

        // The received date is hidden when createdDate is null or empty, even though its text was
        // formatted above.
        binding.txtGiftReceivedDateVal.visibility =
            if (model?.createdDate.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.clGiftAcceptanceDate.visibility =
            if (model?.acceptanceTime.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.txtGiftAcceptanceDateVal.text = model?.acceptanceTime ?: ""
        binding.conContinue.visibility =
            if (model?.isCompleted == 0) View.VISIBLE else View.GONE

        binding.rvGifts.adapter = viewModel.adapterNewGifts

        // The "from" row is hidden when creatorName is null or empty.
        binding.linFrom.visibility =
            if (model?.creatorName.isNullOrEmpty()) View.GONE else View.VISIBLE

        val fromText = binding.txtGiftFrom

        val str = StringBuilder()

        // The real sender name is shown only when it is non-empty and isHideDetails is exactly
        // "0"; a name with isHideDetails "1" or null still shows the secret-sender label.
        if (model?.creatorName.isNullOrEmpty().not() && model?.isHideDetails == "0") {

            str.append("${getString(R.string.label_from)} ${model?.creatorName ?: ""}")


        } else {
            str.append("${getString(R.string.label_from)} ${getString(R.string.label_secret_sender)}")

        }
        fromText.text = str.toString()

        // The gift items are replaced, not appended, so repeated responses do not duplicate rows.
        viewModel.arrListNewGifts.clear()
        viewModel.arrListNewGifts.addAll(model?.items ?: arrayListOf())
        // Preselects an item only when exactly one has giftItemAcceptedPartially == "0": flags
        // "1","0","1" select the middle item, while "0","0" select none.
        if (viewModel.arrListNewGifts.filter { it?.giftItemAcceptedPartially == "0" }.size == 1) {
            viewModel.arrListNewGifts.find { it?.giftItemAcceptedPartially == "0" }?.isSelected = true
        }
        viewModel.updateNewGiftsAdapter()

        // The click position indexes arrListNewGifts directly, so it must match the adapter's
        // current item order.
        viewModel.adapterNewGifts.setOnClickEvent(object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                val obj = viewModel.arrListNewGifts[position]
                when (type) {
                    "addOnsClicked" -> {
                        val headerBottomSheetFragment: AddOnsProductBottomSheetFragment =
                            AddOnsProductBottomSheetFragment()
                        val bundle = Bundle()
                        // The add-ons of the tapped item are passed under "AddOnProductsObj" and
                        // shown as a child bottom sheet.
                        bundle.putSerializable(
                            "AddOnProductsObj", obj?.addons
                        )
                        headerBottomSheetFragment.arguments = bundle
                        val parent = headerBottomSheetFragment.view?.parent as? View
                        parent?.let {
                            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                        }

                        headerBottomSheetFragment.show(
                            childFragmentManager, headerBottomSheetFragment.tag
                        )
                    }

                    "imageClicked" -> {
                        // The image viewer opens only when the tapped item has at least one
                        // product image.
                        if (!obj?.productImages.isNullOrEmpty()){
                            AppNavigation.navigateToImageViewer(
                                mActivity, obj?.productImages ?: arrayListOf()
                            )
                        }

                    }
                }
            }

        })

        // A non-null card id also lets the code below use model and model.card without safe calls.
        if (model?.card?.id != null) {
            binding.linCardDetail.visibility = View.VISIBLE
            binding.ivCard.visibility = View.VISIBLE
            val toMsg = binding.txtToMsg
            val str = StringBuilder()

            // The "to" line is filled only when cardTo is non-empty; otherwise the text is set to
            // an empty string.
            if (model.card.cardTo != null && model.card.cardTo.length > 0) {
                str.append("${context?.getString(R.string.label_to)} ${model?.card?.cardTo}")
            }
            toMsg.text = str.toString()

            val message = binding.txtMsg

            message.text = model.card.cardMessage
            val fromMsg = binding.txtFromMsg

            val strFrom = StringBuilder()

            // Same rule as the sender above: cardFrom is shown only when non-empty and
            // isHideDetails is "0"; otherwise the secret-sender label is used.
            if (model.card.cardFrom.isNullOrEmpty().not() && model.isHideDetails == "0") {
                strFrom.append("${getString(R.string.label_from)} ${model.card.cardFrom ?: ""}")
            } else {
                strFrom.append("${getString(R.string.label_from)} ${getString(R.string.label_secret_sender)}")
            }

            fromMsg.text = strFrom.toString()

            val image = binding.ivCard

            image.visibility = if (model.card.image.isNullOrEmpty()) View.GONE else View.VISIBLE

            image.loadImagesUsingCoil(
                model.card.image,
                layoutSpinner = binding.layoutSpinner
            )
            // Height and padding are scaled by Constants.DEVICE_DENSITY: at density 2.0 the card
            // is 580 px high with 20 px padding on each side.
            val height = (290 * Constants.DEVICE_DENSITY).toInt()
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, height
            )
            image.layoutParams = params
            image.setPadding(
                (10 * Constants.DEVICE_DENSITY).toInt(),
                (10 * Constants.DEVICE_DENSITY).toInt(),
                (10 * Constants.DEVICE_DENSITY).toInt(),
                (10 * Constants.DEVICE_DENSITY).toInt()
            )

        } else {
            // Don't show card detail if id is null
            binding.linCardDetail.visibility = View.GONE
            binding.ivCard.visibility = View.GONE
        }

        binding.txtLink.visibility = if (model?.attachedUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.txtLink.text = model?.attachedUrl ?: ""

        // The media block is shown only when fileName is non-empty; the branch below then picks
        // the player or image view from getUrlFileType.
        binding.clThemeMedia.visibility =
            if (model?.fileName.isNullOrEmpty()) View.GONE else View.VISIBLE


        if (binding.clThemeMedia.visibility == View.VISIBLE) {
            when (model?.fileName?.let {
                getUrlFileType(it)
            }) {
                UrlFileType.VIDEO -> {
                    binding.txtMediaGiftTitle.text = getString(R.string.video_gift)
                    binding.txtMediaGiftTitle.visibility = View.VISIBLE
                    binding.themeMediaVideo.visibility = View.VISIBLE
                    initVideo(model.fileName)
                }

                UrlFileType.IMAGE -> {
                    binding.txtMediaGiftTitle.text = getString(R.string.image_gift)
                    binding.themeMediaImg.visibility = View.VISIBLE
                    binding.txtMediaGiftTitle.visibility = View.VISIBLE
                    binding.themeMediaImg.loadImagesUsingCoil(model.fileName)
                }

                UrlFileType.AUDIO -> {
                    binding.txtMediaGiftTitle.text = getString(R.string.label_audio_gift)
                    binding.txtMediaGiftTitle.visibility = View.VISIBLE
                    binding.themeMediaAudio.visibility = View.VISIBLE
                    initAudio(model.fileName)
                }

                // Reached when the file type cannot be resolved; the container stays visible with
                // no media view shown.
                null -> {}

            }
        }

        // show exchange bottom sheet
        val mArrExchangeListGlobal = context?.let { LocalDB.getAllExchangeListFromDB(it) }
        if (!mArrExchangeListGlobal.isNullOrEmpty()) {
            // when the gift has a single item
            if (viewModel.arrListNewGifts.size == 1) {
                if (viewModel.selectedRedeemOptionsModel?.statusType == "exchanged") {
                    // open bottom sheet unless it is already showing
                    if (exchangeBottomSheetFragment.dialog?.isShowing == false) {
                        showExchangeGiftBottomSheet()
                    } else if (exchangeBottomSheetFragment.dialog?.isShowing == null) {
                        showExchangeGiftBottomSheet()
                    }
                }
            }
        }
        initializeToolbar()

    }


    /**
     * Loads the video URL into the shared player, attaches the player to themeMediaVideo, hides
     * the skip, rewind, fast-forward, progress, bottom-bar and settings controls, then starts
     * playback.
     */
    private fun initVideo(videoList: String?) {

        // The URL is appended to the player's playlist with addMediaItem rather than replacing the
        // items already queued.
        val mediaItem = MediaItem.Builder().setUri(videoList).build()
        player.addMediaItem(mediaItem)
        player.prepare()
        binding.ivMediaFullScreen.visibility = View.VISIBLE

        binding.ivMediaFullScreen.setOnClickListener {
            toggleFullScreen(videoList)
        }

        binding.themeMediaVideo.apply {
            player = this@NewGiftDetailsFragment.player
            setShowNextButton(false)
            setShowPreviousButton(false)
            setShowRewindButton(false)
            setShowFastForwardButton(false)
            // RESIZE_MODE_ZOOM fills the view and crops the video where its aspect ratio differs.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }

        /*Hide video time nav and setting*/
        binding.themeMediaVideo.findViewById<PlayerControlView?>(com.gowtham.library.R.id.exo_controller)?.apply {
            this.findViewById<View>(R.id.exo_progress).visibility = View.GONE
            this.findViewById<View>(com.gowtham.library.R.id.exo_bottom_bar).visibility = View.GONE
        }

        binding.themeMediaVideo.findViewById<View>(com.gowtham.library.R.id.exo_settings).visibility =
            View.GONE

        // Start playing the video
        player.play()
    }

    /**
     * Starts FullScreenVideoActivity with the URL under the "videoUrl" extra; the inline player
     * pauses through onPause when that activity covers this one.
     */
    private fun toggleFullScreen(media: String?) {

        val intent = Intent(mActivity, FullScreenVideoActivity::class.java).also {
            it.putExtra("videoUrl", media)
        }
        startActivity(intent)
    }

    /**
     * Audio uses the same player as video: the track is appended, prepared and played inside
     * themeMediaAudio.
     */
    private fun initAudio(audioUrl: String?) {
        // Set up MediaItem for the audio track
        val mediaItem = MediaItem.Builder().setUri(audioUrl).build()
        player.addMediaItem(mediaItem)
        player.prepare()


        // Set up PlayerView with player
        binding.themeMediaAudio.apply {
            player = this@NewGiftDetailsFragment.player
        }

        // Start playing the audio
        player.play()
    }

    override fun onPause() {
        super.onPause()
        // The player pauses when the fragment leaves the foreground and is released in onDestroy;
        // it is not released here.
        player.pause()
    }

    /**
     * Release happens here and not when the view is destroyed, so the player lasts for the whole
     * fragment lifetime. Because the field is lazy, this access builds a player if no media ever
     * used it.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    /**
     * Opens a fresh exchange sheet. Its GiftCashOutObj carries the non-null gift items, the
     * current address list, the gift id ("" when null), the selected option's status type and
     * title, the details model and the vendor preparation time.
     */
    private fun showExchangeGiftBottomSheet() {
        exchangeBottomSheetFragment = ExchangeProductsBottomSheetFragment()
        val bundle = Bundle()
        bundle.putSerializable(
            "giftCashOutObj", GiftCashOutObj(
                arrListNewGifts = ArrayList(viewModel.arrListNewGifts.filterNotNull()),
                arrListAddress = viewModelAddress.arrAddressList,
                secretGiftId = viewModel.newGiftDetailsObj.secretGiftId ?: "",
                statusType = viewModel.selectedRedeemOptionsModel?.statusType,
                viewModel.secretGiftDetailsModel,
                title = viewModel.selectedRedeemOptionsModel?.name,
                productPreparationTime =viewModel.secretGiftDetailsModel?.vendorMaxPreparationDt
            )
        )
        exchangeBottomSheetFragment.arguments = bundle

        val parent = exchangeBottomSheetFragment.view?.parent as? View
        parent?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }

        Extensions.dismissIfShowing(exchangeBottomSheetFragment.dialog)

        exchangeBottomSheetFragment.show(
            childFragmentManager, exchangeBottomSheetFragment.tag
        )
    }


    /**
     * Computes the gift totals and builds four option sheets, then shows the one that matches the
     * selected option's statusType. The sheet's "Confirm" result is turned into an accept request,
     * or the exchange flow is opened.
     */
    fun showRedeemOptionsSelectionDialog() {
        var productOriginalPrice = 0.0
        // Total = sum of finalPrice × quantity, with a missing quantity counted as 1: items priced
        // 10.0 × 2 and 5.0 × null give 25.0.
        viewModel.arrListNewGifts.forEach {
            (asDouble(it?.finalPrice) * (it?.quantity ?: 1)).let { itt ->
                productOriginalPrice += itt
            }
        }

        var itemTotal = asString(productOriginalPrice)

        itemTotal = setPriceWithCurrency(itemTotal, requireContext())
        var totalFinalPrice = 0.0
        // Same sum as above; this value feeds the bank-transfer amount.
        viewModel.arrListNewGifts.forEach {
            (asDouble(it?.finalPrice) * (it?.quantity ?: 1)).let { itt ->
                totalFinalPrice += itt
            }
        }

        // Deduct the Mawda cashback percentage from the total final price
        val mawdaCashAmount =
            totalFinalPrice - (asInt(viewModel.secretGiftDetailsModel?.mawdaCashbackPct) * totalFinalPrice / 100)
        val cartList = ArrayList<ProductDataModel?>()

        // Only items marked isSelected go into cartList; the exchange branch sums its value from
        // them.
        viewModel.arrListNewGifts.forEach {
            if (it?.isSelected ?: false) {
                cartList.add(it)
            }
        }
        val finalPrice = asString(cartList.sumOf { asDouble(it?.finalPrice) })

        // The credit message quotes the full item total, with no cashback deduction.
        val swapForCreditMsg: String =
            getString(R.string.label_we_will_credit_the).concat(" $itemTotal ").concat(getString(R.string.to_your_wallet))
        // Address sheet for the accept flow; each saved address becomes a selection row with
        // firstName as its name and the formatted address as its subtitle.
        val addressBottomSheetOptionsFragment = showBottomSelectionPopup(
            BottomOptionsSelectionObj(
                title = getString(R.string.label_choose_address_title),
                btnTitle = getString(R.string.label_add_new_address),
                description = getString(R.string.label_we_will_deliver_soon),
                isAddVisible = true,
                bottomOptionType = BottomOptionType.ADDRESS, arrSelectionList = ArrayList(viewModelAddress.arrAddressList.map {
                    RedeemOptionsSelectionModel(
                        name = it?.firstName, subtitle = it?.toDisplayFormat(mActivity)
                        , id = it?.id
                    )
                }),
                productPreparationTime = viewModel.secretGiftDetailsModel?.vendorMaxPreparationDt,
                secretGiftDetailsDataModel = viewModel.secretGiftDetailsModel
            )
        )
        // Bank sheet for cash-out; its one row is filled from the stored user profile, and its
        // description quotes the cashback-reduced amount.
        val bankBottomSheetOptionsFragment = showBottomSelectionPopup(
            BottomOptionsSelectionObj(
                title = getString(R.string.label_confirm_bank_title),
                btnTitle = getString(R.string.label_edit_bank_information),
                subtitle = getString(
                    R.string.label_bank_subtitle,
                    asString(asInt(viewModel.secretGiftDetailsModel?.mawdaCashbackPct))
                ),
                description = getString(R.string.label_we_will_transfer).concat(
                    " ${
                        setPriceWithCurrency(
                            asString(
                                mawdaCashAmount
                            ), requireContext()
                        )
                    } "
                ).concat(getString(R.string.label_to_your_bank_account_within)),
                bottomOptionType = BottomOptionType.BANK, arrSelectionList = ArrayList(
                    listOf(
                        RedeemOptionsSelectionModel(
                            name = context?.getUserDataResponse()?.data?.bankName,
                            subtitle = "${context?.getUserDataResponse()?.data?.accountNumber} \n ${context?.getUserDataResponse()?.data?.iban}",
                            accountNumber = context?.getUserDataResponse()?.data?.accountNumber.toString(),
                            iban = context?.getUserDataResponse()?.data?.iban,
                            swiftCode = context?.getUserDataResponse()?.data?.swiftCode,
                            accountHolderName = context?.getUserDataResponse()?.data?.accountHolderName,
                            civilId = context?.getUserDataResponse()?.data?.civilId
                        )
                    )

                ),
                secretGiftDetailsDataModel = viewModel.secretGiftDetailsModel
            )
        )
        val swapCreditBottomSheetOptionsFragment = showBottomSelectionPopup(
            BottomOptionsSelectionObj(
                title = getString(R.string.label_swap_for_credit),
                subtitle = swapForCreditMsg,
                bottomOptionType = BottomOptionType.SWAP_CREDIT,
                secretGiftDetailsDataModel = viewModel.secretGiftDetailsModel
            )
        )
        // A second address sheet is built here with different title and description strings.
        showBottomSelectionPopup(
            BottomOptionsSelectionObj(
                title = getString(R.string.label_choose_address),
                btnTitle = getString(R.string.label_add_new_address),
                description = getString(R.string.label_will_delivered_rest),
                isAddVisible = true,
                bottomOptionType = BottomOptionType.ADDRESS, arrSelectionList = ArrayList(viewModelAddress.arrAddressList.map {
                    RedeemOptionsSelectionModel(
                        name = it?.firstName, subtitle = it?.toDisplayFormat(mActivity)
                        , id = it?.id
                    )
                }),
                secretGiftDetailsDataModel = viewModel.secretGiftDetailsModel
            )
        )


        // Define a function to handle different status types
        fun handleStatusType(statusType: String) {
            // Each case shows its sheet in the child fragment manager, then listens for the
            // "Confirm" result key.
            when (statusType) {
                "encashed" -> {
                    // Handle "cash in" case
                    bankBottomSheetOptionsFragment.show(childFragmentManager, bankBottomSheetOptionsFragment.tag)
                    bankBottomSheetOptionsFragment.setFragmentResultListener("Confirm") { requestKey, result ->
                        if (requestKey == "Confirm") {
                            val selectedBank: RedeemOptionsSelectionModel? = result.getSerializableViaArgument(
                                "SelectedBank", RedeemOptionsSelectionModel::class.java)

                            printLog(selectedBank.toString(), "Here bank data ---- ")

                            // The cash-out request sends the bank holder, name, IBAN, SWIFT code
                            // and civil id from the confirmed row, with empty address and account
                            // number fields.
                            callAcceptSecretGiftsApi(
                                AcceptSecretGiftsRequestModel(
                                    appVersion = "1.45",
                                    bankAccountHolderName = selectedBank?.accountHolderName,
                                    bankName = selectedBank?.name,
                                    shippingAddressId = "",
                                    bankAccountNumber = "",
                                    userId = PrefUtils.getUserId(mActivity),
                                    iban = selectedBank?.iban,
                                    swiftCode = selectedBank?.swiftCode,
                                    statusType = "encashed",
                                    civilId = selectedBank?.civilId,
                                    deviceType = "A",
                                    isRingBell = 0,
                                    secretGiftId = viewModel.newGiftDetailsObj.secretGiftId,

                                    )
                            )
                        }
                    }
                }

                "exchanged" -> {
                    // Handle "exchange" case
                    val mArrExchangeListGlobal = context?.let { LocalDB.getAllExchangeListFromDB(it) }
                    // If exchange items are already stored locally, the exchange sheet opens;
                    // otherwise a marketing event is logged and the product listing opens in
                    // selection mode.
                    if (mArrExchangeListGlobal.isNullOrEmpty().not()) {
                        showExchangeGiftBottomSheet()
                    } else {
                        viewModel.secretGiftDetailsModel?.let {
                            CustomEvents.giftExchangeInitiated(mActivity, it)
                        }
                        AppNavigation.navigateToExchangeProductListing(
                            this, ProductListingObj(
                                exchangeValue = asString(cartList.sumOf { asDouble(it?.finalPrice) * (it?.quantity ?: 1) }),
                                isSelectProduct = true,
                                title = getString(R.string.label_exchange_gift)
                            )
                        )

                    }
                }

                "redeemed" -> {

                    // Handle "swap credit" case
                    swapCreditBottomSheetOptionsFragment.show(childFragmentManager, addressBottomSheetOptionsFragment.tag)
                    // Every bank and address field in the credit request is an empty string.
                    swapCreditBottomSheetOptionsFragment.setFragmentResultListener("Confirm") { _, _ ->
                        callAcceptSecretGiftsApi(
                            AcceptSecretGiftsRequestModel(
                                appVersion = "1.45",
                                bankAccountNumber = "",
                                bankAccountHolderName = "",
                                bankName = "",
                                shippingAddressId = "",
                                userId = PrefUtils.getUserId(mActivity),
                                iban = "",
                                swiftCode = "",
                                statusType = "redeemed",
                                civilId = "",
                                deviceType = "A",
                                isRingBell = 0,
                                recipientDeliveryDate = "",
                                recipientTimeSlot = "",
                                secretGiftId = viewModel.newGiftDetailsObj.secretGiftId,

                                )
                        )
                    }
                }

                "accepted" -> {
                    // Handle "accept" case
                    // show address list popup
                    addressBottomSheetOptionsFragment.show(childFragmentManager, addressBottomSheetOptionsFragment.tag)
                    addressBottomSheetOptionsFragment.setFragmentResultListener("Confirm") { requestKey, result ->
                        if (requestKey == "Confirm") {
                            // The accept result carries the chosen address plus optional delivery
                            // date, time slot and ring-bell flag, which defaults to 0.
                            val selectedAddress: RedeemOptionsSelectionModel? = result.getSerializableViaArgument(
                                "SelectedAddress", RedeemOptionsSelectionModel::class.java)
                            // Retrieve delivery date, time slot and ring bell option from the result bundle
                            val strDate = result.getString("recipientDeliveryDate", null)
                            // toEnglishDateFormat runs only on a non-empty date; a null or empty
                            // value is passed through unchanged.
                            val date = if (strDate.isNullOrEmpty()) strDate else strDate.toEnglishDateFormat()

                            println("here date is 11 $strDate")
                            println("here date is 11 $date")
                            val strTime =
                                result.getString("recipientTimeSlot")

                            val strIsRingBell =
                                result.getInt("isRingBell", 0)

                            callAcceptSecretGiftsApi(
                                AcceptSecretGiftsRequestModel(
                                    appVersion = "1.45",
                                    bankAccountNumber = "",
                                    bankAccountHolderName = "",
                                    bankName = "",
                                    secretGiftId = viewModel.newGiftDetailsObj.secretGiftId,
                                    shippingAddressId = selectedAddress?.id,
                                    iban = "",
                                    swiftCode = "",
                                    recipientDeliveryDate = date.toString(),
                                    recipientTimeSlot = strTime,
                                    userId = PrefUtils.getUserId(mActivity),
                                    statusType = "accepted",
                                    civilId = "",
                                    deviceType = "A",
                                    isRingBell = strIsRingBell
                                )
                            )
                        }
                    }
                }
            }
        }
        // Nothing happens unless an option has been selected and its statusType is non-null.
        viewModel.selectedRedeemOptionsModel?.statusType?.let { handleStatusType(it) }
    }

    /**
     * Only builds and configures the sheet, without showing it; handleStatusType decides which
     * sheet to show. The options object is passed under "redeemOptionsSelectionObj".
     */
    private fun showBottomSelectionPopup(bottomOptionsSelectionObj: BottomOptionsSelectionObj?)
    : BottomOptionsSelectionBottomSheetFragment {
        val optionsBottomSheetFragment = BottomOptionsSelectionBottomSheetFragment()
        bottomSheetOptionsFragment = BottomOptionsSelectionBottomSheetFragment()
        val bundle = Bundle()
        bundle.putSerializable(
            "redeemOptionsSelectionObj", bottomOptionsSelectionObj
        )
        optionsBottomSheetFragment.arguments = bundle
        val parent = optionsBottomSheetFragment.view?.parent as? View
        parent?.let {
            BottomSheetBehavior.from(it).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        return optionsBottomSheetFragment
    }

    /**
     * Sends an empty string when hashId is null; the skeleton stays visible until the details
     * observer hides it.
     */
    private fun callSecretGiftDetailsApi() {
        context?.let {
            it.isInternetEnabled(block = {
                showHideSkeleton(true)
                viewModel.secretGiftsDetailsApi(viewModel.newGiftDetailsObj.hashId ?: "")
            })
        }

    }

    /**
     * Shows both the progress dialog and the skeleton; the accept-response observer hides both and
     * then reloads the details.
     */
    private fun callAcceptSecretGiftsApi(model: AcceptSecretGiftsRequestModel) {
        context?.let {
            it.isInternetEnabled(block = {
                mActivity.showProgressDialog()
                showHideSkeleton(true)
                viewModelRedeemOption.acceptSecretGiftsApi(model)
            })
        }
    }

    /**
     * true swaps in the skeleton overlay and placeholders; false hides the overlay and restores
     * the real views.
     */
    private fun showHideSkeleton(show: Boolean) {

        if (show) {
            binding.layoutSkeleton.root.visibility = View.VISIBLE
            loadingSkeleton?.showSkeleton()
        } else {
            binding.layoutSkeleton.root.visibility = View.GONE
            loadingSkeleton?.showOriginal()
        }


    }


}
