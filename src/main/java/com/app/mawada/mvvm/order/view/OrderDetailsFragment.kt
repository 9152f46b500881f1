/*
 * Shows one order's details and keeps them current. Each resume fetches the order again through
 * CallOrderDetailsApiAction. The observer on the view model's LiveData hands every response to
 * OrderDetailsLoadedAction. setData stores the OrderDetailData in the view model and passes it to
 * section setters, and each setter fills text and sets visibility from that same object. Click
 * handlers are attached once in onViewCreated and read viewModel.orderDetailData only when
 * clicked. The order of the setters matters, because setPayRemainingForSplitUser runs late and
 * overrides visibility that earlier setters chose, such as the QR block.
 */
package com.app.mawada.mvvm.order.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.app.mawada.R
import com.app.mawada.databinding.FragmentOrderDetailsBinding
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Constants
import com.app.mawada.helper.CustomTooltip
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.Enums
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.asDouble
import com.app.mawada.helper.Extensions.concat
import com.app.mawada.helper.Extensions.customItemDecoration
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.isFragmentResumed
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.setUnderlined
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.PrefUtils.isEnglishLanguage
import com.app.mawada.helper.decorator.ConfigDecoration
import com.app.mawada.helper.decorator.Orientation
import com.app.mawada.helper.decorator.RecyclerLayoutManager
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.order.model.OrderDetailData
import com.app.mawada.mvvm.order.model.PayMode
import com.app.mawada.mvvm.order.view_model.OrderDetailsViewModel
import com.app.mawada.mvvm.payment.model.PaymentDataModel
import com.app.mawada.mvvm.payment.view.PaymentWebObj
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.mvvm.product.view.CustomizeMsgBottomSheetFragment
import com.app.mawada.mvvm.product.view.CustomizeMsgObj
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.Locale

import unnamed.AppNavigation

/**
 * Can only be hosted by HomeActivity, because onCreate casts the activity to it and any other host
 * throws ClassCastException.
 */
class OrderDetailsFragment : BaseFragment() {
    /**
     * Holds the fragment's state, which outlives the view: the arguments object, the last loaded
     * data, both adapters and their backing lists, and the tooltip offsets.
     */
    internal lateinit var viewModel: OrderDetailsViewModel
    internal lateinit var binding: FragmentOrderDetailsBinding
    /**
     * Used for resources, dialogs and the tooltip.
     */
    internal lateinit var mActivity: HomeActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as HomeActivity
        // Passing the fragment as owner ties the view model to the fragment, so it survives a
        // recreated view while the fragment sits on the back stack.
        viewModel = ViewModelProvider(this)[OrderDetailsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read first so objOrderDetails is set before onResume fires the API call.
        // The observer is also registered before that first fetch.
        initializeFields()
        initializeToolbar()
        initObserver()
        setOnClickListeners()
    }

    private fun setOnClickListeners(){
        binding.ivInfo.setOnClickListener {
            // Reads the data at click time, so a tap before the first load passes null and every
            // added tooltip offset stays 0.
            showTooltip(binding.ivInfo,viewModel.orderDetailData)
        }

        binding.txtGratitudeMsgView.setOnClickListener {
            // A null message becomes "", while a null type is passed on unchanged.
            Dialogs.infoShowImageVideoMsgDialog(mActivity,viewModel.orderDetailData?.gratitude?.message?: "",viewModel.orderDetailData?.gratitude?.type)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, so coming back from the web payment screen reloads the
        // order and its remaining amounts.
        callOrderDetailsApi()
    }

    /**
     * When the fragment has no context, the call is skipped without error. Otherwise
     * isInternetEnabled receives the action that carries isLoading, which defaults to true.
     */
    private fun callOrderDetailsApi(isLoading:Boolean = true) {
        context?.isInternetEnabled(block = CallOrderDetailsApiAction(isLoading, this))
    }

    private fun initObserver() {
        // Bound to viewLifecycleOwner, so no updates reach a destroyed view, and a recreated view
        // receives the last stored response again.
        viewModel.mutOrderDetailsResponseData.observe(viewLifecycleOwner) { responseModel ->
            isFragmentResumed(OrderDetailsLoadedAction(this, responseModel))
        }
    }

    private fun initializeFields() {
        if (arguments?.containsKey("OrderDetailObj") == true) {
            // If the key is absent, objOrderDetails is left untouched. If the key is present but
            // yields null, an empty OrderDetailObj("") is used instead.
            viewModel.objOrderDetails = arguments?.getSerializableViaArgument("OrderDetailObj", OrderDetailObj::class.java) ?: OrderDetailObj("")
        }
    }

    /**
     * The data is stored first so the tooltip and gratitude handlers see it.
     * setPayRemainingForSplitUser must stay after setQrCode and the summary setters, because it
     * overrides clQR visibility and hides both summary blocks.
     */
    fun setData(data: OrderDetailData?) {
        viewModel.orderDetailData = data
        setQrCode(data)
        setSharedPaymentUsers(data)
        setDeliverTo(data)
        setDeliveryTime(data)
        setOrderData(data?.items)
        setThemeCardMedia(data)
        setOrderSummary(data)
        setPaymentSummary(data)
        setPayRemainingForSplitUser(data)
        setGratitudeData(data)


    }

    private fun setGratitudeData(data: OrderDetailData?) {
        // Shown only when isView() returns 1, and null data hides the block.
        binding.conGratitudeMsg.visibility = if(data?.gratitude?.isView()== 1)View.VISIBLE else View.GONE
        binding.txtGratitudeMsgView.setUnderlined()

    }

    /**
     * The local isCreator is true only when data.isCreator is "0" and isRemaining is "1". For
     * example, "0" with "1" hides the QR code and both summaries, then shows the confirm, quotes
     * and total blocks with split prices. With "1" for isCreator, the QR block shows whenever
     * qrCode is non-empty.
     */
    private fun setPayRemainingForSplitUser(data: OrderDetailData?) {
        // split user who still has an amount to pay
        val isCreator = (data?.isCreator?.equals("0") == true) && data.isRemaining == "1"
        // qrcode
        binding.clQR.visibility = if (!isCreator && (data?.qrCode.isNullOrEmpty().not())) View.VISIBLE else View.GONE

        // order , payment summary
        binding.clOrderSummary.visibility = if(!isCreator) View.VISIBLE else View.GONE
        binding.clPaymentSummary.visibility = if(!isCreator) View.VISIBLE else View.GONE
        // confirm and quotes, total amount visible
        binding.conConfirm.visibility = if(isCreator) View.VISIBLE else View.GONE
        binding.conQuotes.visibility = if(isCreator) View.VISIBLE else View.GONE
        binding.ConTotalAmount.visibility = if(isCreator) View.VISIBLE else View.GONE

        // pay the remaining for user
        if (binding.conConfirm.visibility == View.VISIBLE) {
            // Checks the visibility just assigned, which is the same as the local flag being true.
            setSplitUserPrices(data)
        }

    }

    /**
     * If there is no context, neither the prices nor the pay button listener are set. The listener
     * captures this load's data and replaces any listener from an earlier load. A null link,
     * success URL or error URL is passed as "".
     */
    private fun setSplitUserPrices(data: OrderDetailData?) {
        context?.let {
            binding.txtTotalValue.text = Global.setPriceWithCurrency(data?.totals?.totalAmount,it)
            binding.txtTotalAmountValue.text = Global.setPriceWithCurrency(data?.payAmountPerUser,it)
            binding.txtRemainingAmountValue.text = Global.setPriceWithCurrency(data?.remainingAmount,it)
            binding.txtSubTotalAmountValue.text = Global.setPriceWithCurrency(data?.subtotalWithExtras,it)

             // pay remaining amount
            binding.btnPayRemaining.setOnClickListener {
                AppNavigation.navigateToWebPayment(
                    this, PaymentWebObj(PaymentDataModel(data?.userPayLink?.link?:"",data?.successUrl?:"",data?.errorUrl ?: "")
                    , Enums.ConfirmationType.SPLIT_PAYMENT))
            }

        }
    }

    /**
     * isUserIsCreator is true only for "1", so a null value gives false.
     */
    private fun setSharedPaymentUsers(data: OrderDetailData?) {
        binding.conSharedPaymentSection.visibility = if(data?.sharedPaymentDetails.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        viewModel.adapterSharedPayment.isUserIsCreator = data?.isCreator.equals("1")
        if (binding.conSharedPaymentSection.visibility == View.VISIBLE) {
            // Emptied and refilled in place, so reloads on every resume replace the entries
            // instead of adding duplicates.
            viewModel.arrListSharedPayment.clear()
            viewModel.arrListSharedPayment.addAll(data?.sharedPaymentDetails ?: arrayListOf())
            viewModel.adapterSharedPayment.onClickEvent = (object : CommonInterfaceClickEvent {
                override fun onItemClick(type: String, position: Int) {
                    // The row's link comes from the clicked position in arrListSharedPayment. The
                    // success and error URLs come from the LiveData's current value at click time,
                    // not from the data captured when the list was bound.
                    val data = viewModel.arrListSharedPayment[position]
                    val responseData = viewModel.mutOrderDetailsResponseData.value
                    when (type) {
                        "PayNow" -> {

                            // pay the remaining amount
                            AppNavigation.navigateToWebPayment(
                                this@OrderDetailsFragment, PaymentWebObj(
                                    PaymentDataModel(
                                        data?.link ?: "",
                                        responseData?.data?.successUrl?:"",
                                        responseData?.data?.errorUrl ?: ""
                                    ),
                                    Enums.ConfirmationType.SPLIT_PAYMENT
                                )
                            )
                        }
                    }
                }
            })

            binding.rvSharedPaymentUsers.customItemDecoration(
                ConfigDecoration(
                    0,
                    resources.getDimension(R.dimen.screen_margin).toInt(),
                    RecyclerLayoutManager.LINEAR,
                    Orientation.VERTICAL
                )
            )
            // The adapter is assigned first, then updateSharedPaymentListAdapter refreshes it from
            // the refilled list.
            binding.rvSharedPaymentUsers.adapter = viewModel.adapterSharedPayment
            viewModel.updateSharedPaymentListAdapter()
        }
    }

    private fun setQrCode(data: OrderDetailData?) {
        // This visibility can be overridden later in setData by setPayRemainingForSplitUser. The
        // image load runs even when qrCode is null or empty.
        binding.clQR.visibility = if (data?.qrCode.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        binding.imgQR.loadImagesUsingCoil(data?.qrCode,layoutSpinner = binding.layoutSpinner)
        binding.clQR.setOnClickListener {
        }
    }

    private fun setDeliverTo(data: OrderDetailData?) {
        // All three delivered-to views share one condition, a non-empty recipientName.
        binding.conDeliveredTo.visibility = if (data?.recipientName.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        binding.txtDeliverTo.visibility = if (data?.recipientName.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        binding.conDeliveredToSection.visibility = if (data?.recipientName.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        binding.txtName.text = data?.recipientName
        // A missing phone still shows a lone "+".
        binding.txtPhoneNumber.text = "+".concat(data?.recipientPhone?:"")
    }

    private fun setDeliveryTime(data: OrderDetailData?) {
        binding.conDeliveryTime.visibility =
            if (!data?.deliveryDate.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Follows its container, so both views hide together when deliveryDate is null or empty.
        binding.txtDeliveryTime.visibility =
            if (binding.conDeliveryTime.isVisible) View.VISIBLE else View.GONE
        // The date is sent as "yyyy-MM-dd HH:mm:ss" and shown as "20 Dec 2026"; the slot as the server names it.
        binding.txtDay.text = Global.getFormattedDate(
            Constants.simpleDateTimeFormat,
            Constants.displayDateFormat,
            data?.deliveryDate ?: "",
            Constants.NO_ZONE,
            requireContext()
        )
        // Shown exactly as received.
        binding.txtDate.text = data?.timeSlot
    }

    private fun setThemeCardMedia(data: OrderDetailData?) {
        // card
        binding.conCard.visibility = if (data?.card?.id != null) View.VISIBLE else View.GONE
        binding.txtCardPrice.text = Global.setPriceWithCurrency(data?.card?.price, requireContext())
        // The change controls are always hidden on this read-only screen, as are those for media
        // and split payment below.
        binding.txtChangeCard.visibility = View.GONE

        // media
        binding.conMedia.visibility = if (data?.mediaTheme?.id != null) View.VISIBLE else View.GONE
        binding.txtMediaName.text = data?.mediaTheme?.name ?: ""
        binding.txtMediaPrice.text = Global.setPriceWithCurrency(data?.mediaTheme?.price, requireContext())
        binding.txtChangeMedia.visibility = View.GONE

        // split payment
        binding.conPaymentSplit.visibility = if (data?.splitPaymentUsers.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        binding.txtByValue.text = getString(R.string.label_by) + " " + data?.paymentSplitBy.toString()
        // For example, paymentSplitBy 3 gives the group payment label followed by " (3)". A null
        // value gives " ()".
        binding.txtSharedPayment.text = getString(R.string.label_group_payment) + " (" + "${data?.paymentSplitBy ?: ""}" + ")"
        binding.txtChangePaymentSplit.visibility = View.GONE

    }

    private fun setOrderSummary(data: OrderDetailData?) {
        context?.let { conTx ->
            binding.clOrderNumber.isVisible = false
            // Replaces the title set in initializeToolbar with the order number. For example, 1024
            // becomes "#1024", and null becomes "#".
            binding.layoutToolbar.txtToolbarHeader.text = "#".concat("${data?.orderNumber ?: ""}")


            // order summary data
            binding.clWalletAmount.isVisible = data?.totals?.isWalletApplied == 1
            binding.txtWalletAmountVal.text = "- " + Global.setPriceWithCurrency(data?.wallet?.walletAmountApplied,conTx)
            binding.txtSubTotalAmountVal.text = Global.setPriceWithCurrency(data?.subtotalWithExtras,conTx)

            // delivery charges
            binding.clDeliveryCharges.isVisible = data?.payment?.deliveryCharge.asDouble() > 0.0
            binding.txtDeliveryChargesVal.text = Global.setPriceWithCurrency(data?.payment?.deliveryCharge,conTx)
            binding.clDiscountCharges.isVisible = data?.isCouponApplied == 1
            binding.txtDiscountChargesVal.text = Global.setPriceWithCurrency(data?.totals?.discount,conTx)
            binding.txtTotalVal.text = Global.setPriceWithCurrency(data?.totals?.totalAmount,conTx)

            // With split users, the grand total is shown in the secondary color and a per-user
            // amount row appears below it.
            if (data?.splitPaymentUsers.isNullOrEmpty().not()) {
                binding.txtTotalLabel.setTextColor(ContextCompat.getColor(conTx,R.color.txt_color_secondary_light))
                binding.txtTotalVal.setTextColor(ContextCompat.getColor(conTx,R.color.txt_color_secondary_light))
                binding.clTotalEach.isVisible = true
                binding.txtTotalEachVal.text = Global.setPriceWithCurrency(data?.payAmountPerUser,requireContext())
            }

        }
    }

    private fun setPaymentSummary(data: OrderDetailData?) {
        context?.let { conTx ->
        // transaction
            binding.clPaymentTransaction.visibility = if ((data?.paymentMode == "CC") || (data?.paymentMode == "K" && data.payment?.transactionId.isNullOrEmpty().not())) View.VISIBLE else View.GONE
            binding.txtPaymentTransactionVal.text = data?.payment?.transactionId
            binding.txtPaymentReferenceVal.text = data?.payment?.referenceId
            // The payment method label comes from PayMode.toDisplay, which also receives the
            // loyalty and wallet flags.
            binding.txtPaymentMethodVal.text = PayMode.toDisplay(data?.paymentMode?:"",data?.isLoyaltyApplied()== true,data?.isWalletApplied()==true,conTx)
            // Falls back to createdDate only when paymentDate is null, not when it is empty.
            val paymentDate = data?.payment?.paymentDate?:data?.createdDate
            binding.clPaymentDate.visibility = if (paymentDate.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            // The date is parsed with an ISO-style pattern that has a literal T, milliseconds and
            // a trailing literal Z.
            binding.txtPaymentDateVal.text = Global.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.displayDateFormat, paymentDate ?: "", Constants.NO_ZONE,conTx)
            binding.clPaymentTransaction.visibility = if (data?.payment?.transactionId.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            binding.clPaymentTransactionStatus.visibility = if (data?.payment?.result.isNullOrEmpty().not()) View.VISIBLE else View.GONE

            // Locale.ROOT keeps lowercasing independent of the device language. A result other
            // than these two leaves the text as it was.
            if (data?.payment?.result?.lowercase(Locale.ROOT) == "captured") {
                binding.txtPaymentTransactionStatusVal.text = mActivity.resources.getString(R.string.label_captured)
            } else if (data?.payment?.result?.lowercase(Locale.ROOT) == "cancelled") {
                binding.txtPaymentTransactionStatusVal.text = mActivity.resources.getString(R.string.label_cancelled)
            }

        // order status
            if (data?.isSelfGift == 1) {
                binding.txtStatus.visibility = if (data.orderStatus.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                binding.txtStatus.text = data.orderStatus ?:""
            } else {
                // isCompleted takes priority over statusId, so isCompleted 1 with statusId "7"
                // shows the accepted label.
                when {
                    data?.isCompleted == 1 -> {
                        binding.txtStatus.text = mActivity.resources.getString(R.string.label_accepted)
                    }
                    data?.statusId == "7" -> binding.txtStatus.text = mActivity.resources.getString(R.string.label_cancelled)
                    else -> binding.txtStatus.text = mActivity.resources.getString(R.string.label_pending)
                }


            }

            if (data?.statusColor.isNullOrEmpty().not()){
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on an unknown string. The text is black in both
                // branches, and an empty statusColor falls back to the fixed tint below.
                binding.txtStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(data?.statusColor))
                binding.txtStatus.setTextColor(ColorStateList.valueOf(Color.parseColor("#000000")))
            }else{
                binding.txtStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#fce5cd"))
                binding.txtStatus.setTextColor(ColorStateList.valueOf(Color.parseColor("#000000")))
            }
        }

    }

    /**
     * Each of the six flags that holds adds 70 to the base viewModel.offsetYVal in English, or 100
     * otherwise. For example, English with coupon and total applied gives base plus 140. The sum
     * is passed negated as the y offset, and the x offset is -110 in English and 120 otherwise.
     */
    private fun showTooltip(v: View, data: OrderDetailData?) {
        val isCouponApp = data?.isCouponApplied == 1
        viewModel.offsetYValCoupon = if (isCouponApp) {
            if (context?.isEnglishLanguage() == true) 70 else 100
        }else 0

        viewModel.offsetYValWallet = if (data?.isWalletApplied() == true) {
            if (context?.isEnglishLanguage() == true) 70 else 100
        }else 0

        viewModel.offsetYValDelivery = if (data?.isDeliveryChargesAdded() == true) {
            if (context?.isEnglishLanguage() == true) 70 else 100
        }else 0

        viewModel.offsetYValTotal = if (data?.isTotalAdded() == true) {
            if (context?.isEnglishLanguage() == true) 70 else 100
        }else 0

        viewModel.offsetYValRemaining = if (data?.isRemainingAmountAdded() == true) {
            if (context?.isEnglishLanguage() == true) 70 else 100
        }else 0

        viewModel.offsetYValEach = if (data?.isPayAmountPerUserAdded() == true) {
            if (context?.isEnglishLanguage() == true) 70 else 100
        }else 0

        var offset = viewModel.offsetYVal
        offset += viewModel.offsetYValCoupon
        offset += viewModel.offsetYValWallet
        offset += viewModel.offsetYValDelivery
        offset += viewModel.offsetYValTotal
        offset += viewModel.offsetYValRemaining
        offset += viewModel.offsetYValEach

        Extensions.printLog("${viewModel.offsetYVal}","Here offsetYVal ")
        Extensions.printLog("$offset","Here offsetYVal offset ")
        // A new tooltip is built on each tap, and setTextValues fills it from the same data passed
        // in.
        CustomTooltip(mActivity).apply {
            setTextValues(mActivity,data)
            show(v, if(context?.isEnglishLanguage() ==true)(-110) else(120), -offset)
        }
    }

    /**
     * Null items leave the previous list and adapter as they were.
     */
    private fun setOrderData(items: ArrayList<ProductDataModel>?) {
        if (items!=null) {
            viewModel.arrListBagData.clear()
            viewModel.arrListBagData.addAll(items)
            // These two flags put the shared bag adapter into read-only, order-details mode.
            viewModel.adapterBagData.isCartEnabled = false
            binding.rvItemSummary.adapter = viewModel.adapterBagData
            viewModel.adapterBagData.isFromOrderDetails = true
            // Refreshes after the list is refilled and the adapter is attached to the
            // RecyclerView.
            viewModel.updateBagDataListAdapter()
            viewModel.adapterBagData.onClickEvent = (object : CommonInterfaceClickEvent {
                override fun onItemClick(type: String, position: Int) {
                    // The position indexes arrListBagData, which was just refilled from items.
                    val data = viewModel.arrListBagData[position]
                    when (type) {

                        "OnViewAddOns" -> {
                            // A new sheet is created per tap, and the item's addons travel under
                            // the key "AddOnProductsObj".
                            val bottomSheetFragment = AddOnsProductBottomSheetFragment()
                            val bundle = Bundle()
                            bundle.putSerializable("AddOnProductsObj", data?.addons)
                            bottomSheetFragment.arguments = bundle
                            val bottomSheetBehavior = (bottomSheetFragment.view?.parent as? View)?.let { BottomSheetBehavior.from(it) }
                            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
                        }
                        "OnCustomizeMsg" -> {
                            // A null customizeMessage is sent as an empty message.
                            showCustomizeMsgDialog(CustomizeMsgObj(data?.customizeMessage ?: ""))
                        }
                    }
                }
            })
        }

    }

    private fun showCustomizeMsgDialog(objCustomizeMsg: CustomizeMsgObj) {
        val bottomSheetFragment = CustomizeMsgBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putSerializable("CustomizeMsg", objCustomizeMsg)
            }
        }
        val bottomSheetBehavior = (bottomSheetFragment.view?.parent as? View)?.let { BottomSheetBehavior.from(it) }
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Shown through childFragmentManager, so the sheet belongs to this fragment's lifecycle.
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)

        bottomSheetFragment.setFragmentResultListener("CustomizeMsg") { _, _ -> }

    }

    private fun initializeToolbar() {
        binding.layoutToolbar.run {
            // This title is a placeholder until setOrderSummary replaces the header text with the
            // order number.
            setUpToolbar(this, getString(R.string.label_order_details), navController = findNavController())
        }
    }

}
