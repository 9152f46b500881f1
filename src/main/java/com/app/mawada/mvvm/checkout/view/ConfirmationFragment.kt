/*
 * Shows the result screen that ends the checkout, gift, wallet and payment flows, driven entirely
 * by the ConfirmationObj passed in the arguments. onViewCreated copies that object into
 * ConfirmationViewModel.fieldObj and runs side effects by confirmation type: clearing the cart and
 * logging a purchase for checkout, or revealing a thank-the-sender button for gift and cash types.
 * It then picks an animation or a tinted check icon and applies the type's colours and texts. The
 * thank-you path runs from the bottom sheet, through an optional upload with
 * UploadFile.uploadMediaFile, to UploadFile.sendGratitude, and then opens a new confirmation of
 * type THANK_YOU_MSG.
 */
package com.app.mawada.mvvm.checkout.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.common_usecase.feature_marketing_events.CustomEvents
import com.app.mawada.common_usecase.feature_upload_file.helper.UploadFile
import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileRequestModel
import com.app.mawada.databinding.FragmentConfirmationBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Enums
import com.app.mawada.helper.Extensions.concat
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.ProductEventsDataModel
import com.app.mawada.mvvm.cart.model.SendGratitudeRequestModel
import com.app.mawada.mvvm.cart_features.media.view.AddMediaForAcceptGiftBottomSheetFragment
import com.app.mawada.mvvm.cart_features.media.view.AddMediaObj
import com.app.mawada.mvvm.cart_features.media.view.MediaOptions
import com.app.mawada.mvvm.checkout.view_model.ConfirmationViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.AppNavigation

class ConfirmationFragment : BaseFragment() {

    private lateinit var binding: FragmentConfirmationBinding

    private lateinit var mActivity: BaseActivity
    private lateinit var viewModel: ConfirmationViewModel

    /**
     * The host must be a BaseActivity: a null activity makes the !! throw, and any other activity
     * type makes the cast throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = (activity as BaseActivity?)!!
        // The view model is scoped to this fragment, so fieldObj and the chosen media survive
        // configuration changes.
        viewModel = ViewModelProvider(this)[ConfirmationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirmation,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this argument the type-specific block is skipped, and the styling further down
        // runs only if fieldObj already holds a type.
        if (arguments?.containsKey("ConfirmationObj") == true) {
            viewModel.fieldObj =
                arguments?.getSerializableViaArgument(
                    "ConfirmationObj",
                    ConfirmationObj::class.java
                )
            // These are the default icons; the second when below may swap them for an animation.
            binding.ivCheck.visibility = View.VISIBLE
            binding.ivGifImage.visibility = View.GONE
            when (viewModel.fieldObj?.confirmationType) {
                Enums.ConfirmationType.CHECKOUT -> {
                    // The order is placed, so the local cart is emptied before anything else is
                    // shown.
                    mActivity.clearCartItems()
                    val checkoutResponseModel = viewModel.fieldObj?.checkoutResponseModel
                    val strOrderNumber = checkoutResponseModel?.orderDetails?.orderNumber

                    binding.linOrderNumber.visibility = View.VISIBLE
                    // English puts the hash in front and other languages put it after, so order
                    // "1234" shows as "#1234" or "1234#".
                    binding.txtOrderNumberVal.text = if (PrefUtils.isEnglishLanguage(mActivity))
                        "#".concat(strOrderNumber ?: "")
                    else
                    strOrderNumber.concat("#")


                    // With no split-payment users the full orderAmount is reported, otherwise only
                    // this user's payAmountPerUser share; quantity is the number of entries in the
                    // cart item list.
                    val eventDataObj = ProductEventsDataModel(
                        order_id = strOrderNumber,
                        order_date = checkoutResponseModel?.orderDetails?.orderDate,
                        payment_method = checkoutResponseModel?.paymentMode,
                        grand_total = if (checkoutResponseModel?.splitPaymentUsers.isNullOrEmpty()) checkoutResponseModel?.orderAmount else checkoutResponseModel?.payAmountPerUser,
                        quantity = checkoutResponseModel?.cart?.items?.size.toString()
                    )
                    CustomEvents.eventProductPurchased(mActivity, eventDataObj)
                }

                // Only the icon changes here; the colours and texts still come from the type in
                // the styling block below.
                Enums.ConfirmationType.ERROR -> {
                    binding.ivCheck.setImageResource(R.drawable.ic_filled_cross)
                }

                // The exchange, cash-out, credit and accept-gift branches all just enable the
                // thank-the-sender button.
                Enums.ConfirmationType.EXCHANGE_GIFT -> {
                    manageGratitudeMsg()
                }

                Enums.ConfirmationType.CASH_OUT,
                Enums.ConfirmationType.CREDIT -> {
                    manageGratitudeMsg()
                }

                Enums.ConfirmationType.ACCEPT_GIFT -> {
                    manageGratitudeMsg()
                }

                else -> {

                }
            }
        }

        // This styling pass runs for any type, including types with no branch above. CREDIT is not
        // in the animation list, so it falls to the tinted check icon.
        viewModel.fieldObj?.confirmationType?.let {
            when (it) {
                Enums.ConfirmationType.CHECKOUT -> {
                    Global.loadGifUsingCoil(
                        binding.ivGifImage,
                        mActivity,
                        R.drawable.place_order_animation
                    )
                    binding.ivGifImage.visibility = View.VISIBLE
                    binding.ivCheck.visibility = View.GONE
                }

                Enums.ConfirmationType.ACCEPT_GIFT,
                Enums.ConfirmationType.EXCHANGE_GIFT -> {
                    Global.loadGifUsingCoil(
                        binding.ivGifImage,
                        mActivity,
                        R.drawable.accept_gift_animation
                    )
                    binding.ivGifImage.visibility = View.VISIBLE
                    binding.ivCheck.visibility = View.GONE
                }

                Enums.ConfirmationType.CASH_OUT -> {
                    Global.loadGifUsingCoil(
                        binding.ivGifImage,
                        mActivity,
                        R.drawable.ic_money_transfer
                    )
                    binding.ivGifImage.visibility = View.VISIBLE
                    binding.ivCheck.visibility = View.GONE
                }

                else -> {
                    // txtColor and backgroundColor are colour resource ids carried by the enum
                    // entry, so every screen colour is defined per type.
                    binding.ivCheck.setColorFilter(
                        ContextCompat.getColor(
                            mActivity,
                            it.txtColor
                        )
                    )
                    binding.ivGifImage.visibility = View.GONE
                    binding.ivCheck.visibility = View.VISIBLE
                }
            }

            binding.ivBackgroundLogo.setColorFilter(
                ContextCompat.getColor(
                    mActivity,
                    it.backgroundColor
                )
            )
            binding.btnDone.backgroundTintList = ContextCompat.getColorStateList(
                mActivity,
                it.backgroundColor
            )
            binding.btnDone.setTextColor(ContextCompat.getColor(mActivity, it.txtColor))
            binding.txtTitle.setTextColor(ContextCompat.getColor(mActivity, it.txtColor))
            binding.txtDescription.setTextColor(ContextCompat.getColor(mActivity, it.txtColor))

            binding.txtTitle.text = it.title
            binding.txtDescription.text = it.description

            // The button is styled for every type, but it stays hidden unless manageGratitudeMsg
            // made it visible.
            binding.btnThanksTheSender.apply {
                background = ContextCompat.getDrawable(mActivity, R.drawable.bg_options_selected)
                backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(mActivity, it.txtColor))
                setTextColor(ContextCompat.getColor(mActivity, it.txtColor))
            }
        }

        binding.btnDone.setOnClickListener {
            onBackPressed()
        }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. System
        // back and Done share the same routing.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            onBackPressed()
        }
    }

    private fun manageGratitudeMsg() {
        binding.btnThanksTheSender.visibility = View.VISIBLE
        binding.btnThanksTheSender.setOnClickListener {
            // The media chosen earlier is passed back in, so reopening the sheet starts from the
            // previous choice.
            showBottomSheetAddGiftMsg(viewModel.objCartListingObj.objMedia)
        }
    }

    private fun showBottomSheetAddGiftMsg(addMediaObj: AddMediaObj? = null) {

        val bottomSheetFragment = AddMediaForAcceptGiftBottomSheetFragment()
        val args = Bundle()
        args.putSerializable("AddMediaObj", addMediaObj)
        bottomSheetFragment.arguments = args

        val behavior = (bottomSheetFragment.view?.parent as? View)?.let {
            BottomSheetBehavior.from(it)
        }
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // The sheet is a child of this fragment, so it must publish its result under the
        // "AddMediaObj" key on this fragment's child manager for the listener to fire.
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        bottomSheetFragment.setFragmentResultListener("AddMediaObj") { resultKey, bundle ->
            if (resultKey == "AddMediaObj") {
                // A missing result becomes an empty AddMediaObj. The choice is kept in the view
                // model for the next time the sheet opens.
                viewModel.objCartListingObj.objMedia =
                    bundle.getSerializableViaArgument(
                        "AddMediaObj",
                        AddMediaObj::class.java
                    ) ?: AddMediaObj()
                // A URL choice is sent straight as the message with type "MSG". Other choices are
                // uploaded first, and only when a path exists; an empty path does nothing.
                if (viewModel.objCartListingObj.objMedia.mediaOptions == MediaOptions.URL) {
                    callGratitudeAPI(viewModel.objCartListingObj.objMedia.path, "MSG")
                } else
                    if (viewModel.objCartListingObj.objMedia.path.isNotEmpty()) {
                        callUploadMediaApi()
                    }
            }
        }
    }

    private fun callUploadMediaApi() {
        Global.clickBack = false
        mActivity.showProgressDialog()
        val mediaOptions =
            viewModel.objCartListingObj.objMedia.mediaOptions
        val path = viewModel.objCartListingObj.objMedia.path
        // Without secret gift details, an empty id is sent.
        val id = viewModel.fieldObj?.secretGiftDetailsModel?.id ?: ""
        uploadThemeMediaForThankYouMsg(
            mediaOptions,
            path,
            "O",
            id
        )
    }

    /**
     * For a URL option the path is sent blank and only the id is uploaded. The progress dialog is
     * hidden for every response, but only status 1 goes on to send the gratitude with the returned
     * file name and type "FILE". Any other status leaves the user on this screen.
     */
    fun uploadThemeMediaForThankYouMsg(
        mediaOptions: MediaOptions?,
        strPath: String,
        strType: String,
        strTypeID: String
    ) {
        UploadFile.uploadMediaFile(
            UploadFileRequestModel(
                if (mediaOptions == MediaOptions.URL) "" else strPath,
                "SGG",
                strTypeID
            )
        ) {
            mActivity.hideProgressDialog()
            if (it.status == 1) {
                callGratitudeAPI(it.data?.fileName, "FILE")
            }
        }
    }

    /**
     * Without secret gift details, an empty order id is sent. The callback's value is not
     * inspected: any completion opens a new THANK_YOU_MSG confirmation, which has no gratitude
     * branch and so shows the tinted check without the thanks button.
     */
    private fun callGratitudeAPI(fileName: String?, type: String) {
        val orderId = viewModel.fieldObj?.secretGiftDetailsModel?.orderId ?: ""
        UploadFile.sendGratitude(
            SendGratitudeRequestModel(orderId, type, fileName)
        ) {
            AppNavigation.navigateToConfirmation(
                this@ConfirmationFragment, ConfirmationObj(
                    Enums.ConfirmationType.THANK_YOU_MSG
                )
            )
        }
    }

    /**
     * Wallet top-ups return to the wallet, and split payments return to order details. The false
     * argument keeps that destination on the stack. Every other type, including THANK_YOU_MSG,
     * goes back to home.
     */
    private fun onBackPressed() {
        when (viewModel.fieldObj?.confirmationType) {
            Enums.ConfirmationType.WALLET_TOP_UP -> {
                findNavController().popBackStack(R.id.navigation_wallet, false)
            }

            Enums.ConfirmationType.SPLIT_PAYMENT -> {
                findNavController().popBackStack(R.id.navigation_order_details, false)
            }

            else -> {
                AppNavigation.popBackStackToHome(this@ConfirmationFragment)
            }
        }
    }

}
