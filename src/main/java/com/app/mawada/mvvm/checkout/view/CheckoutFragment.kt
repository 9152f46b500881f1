/*
 * Shows the order summary for checkout and lets the user toggle wallet and loyalty credit, apply
 * or remove a coupon, change the card, media, split payment or bulk order, and then confirm. The
 * CheckoutObj passed in the arguments seeds CheckoutViewModel.objCheckout, which every click
 * handler and request builder reads, and setData draws the whole screen from its stock response.
 * Each change goes out through the cart or checkout view model together with a handler object
 * built on this fragment. onResume runs the stock check again every time the screen comes back.
 * Confirming requires a selected payment method and the terms box before callCheckoutApi runs.
 */
package com.app.mawada.mvvm.checkout.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.setFragmentResultListener
import com.app.mawada.R
import com.app.mawada.common_usecase.feature_marketing_events.CustomEvents
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.databinding.FragmentCheckoutBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Constants
import com.app.mawada.helper.CustomTooltip
import com.app.mawada.helper.Enums
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.asDouble
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.convertToBulkOrderList
import com.app.mawada.helper.Extensions.customItemDecoration
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.setKeyValueKeySpan
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.PrefUtils.isEnglishLanguage
import com.app.mawada.helper.decorator.ConfigDecoration
import com.app.mawada.helper.decorator.Orientation
import com.app.mawada.helper.decorator.RecyclerLayoutManager
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.marketing_events.model.ProductEventsDataModel
import com.app.mawada.mvvm.cart.helper.CartConfig.parseInProductModelArraylist
import com.app.mawada.mvvm.cart.model.AddOnRequestModel
import com.app.mawada.mvvm.cart.model.ApplyRemoveLoyaltyRequestModel
import com.app.mawada.mvvm.cart.model.ApplyRemoveWalletRequestModel
import com.app.mawada.mvvm.cart.model.CheckItemStockDataModel
import com.app.mawada.mvvm.cart.model.CheckItemStockRequestModel
import com.app.mawada.mvvm.cart.model.GiftUsersModel
import com.app.mawada.mvvm.cart.model.PaymentType
import com.app.mawada.mvvm.cart.view_model.CartViewModel
import com.app.mawada.mvvm.cart_features.card.view.AddCardBottomSheetFragment
import com.app.mawada.mvvm.cart_features.card.view_model.AddCardObj
import com.app.mawada.mvvm.cart_features.media.view.AddMediaBottomSheetFragment
import com.app.mawada.mvvm.cart_features.media.view.AddMediaObj
import com.app.mawada.mvvm.checkout.model.RedeemCouponRequestModel
import com.app.mawada.mvvm.checkout.view_model.CheckoutViewModel
import com.app.mawada.mvvm.cms.view_model.CmsObj
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.order.view.AddOnsProductBottomSheetFragment
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.mvvm.product.view.CustomizeMsgBottomSheetFragment
import com.app.mawada.mvvm.product.view.CustomizeMsgObj
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import unnamed.AppNavigation

/**
 * The host activity must be a HomeActivity. Screen state is kept in a fragment-scoped
 * CheckoutViewModel, and wallet, loyalty and stock requests go through a fragment-scoped
 * CartViewModel.
 */
class CheckoutFragment : BaseFragment() {
    lateinit var binding: FragmentCheckoutBinding
    private lateinit var viewModelCart: CartViewModel
    /**
     * viewModel.objCheckout is the state every handler shares: the latest stock response,
     * recipient details, cart listing extras (card, media, split payment, bulk order) and the
     * chosen payment method.
     */
    lateinit var viewModel: CheckoutViewModel
    lateinit var mActivity: BaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException under any other host. The activity is kept as
        // BaseActivity for loaders, resources and preferences.
        mActivity = activity as HomeActivity
        // ViewModelProvider(this) ties both view models to this fragment, so they outlive
        // configuration changes but are not shared with other screens.
        viewModel = ViewModelProvider(this)[CheckoutViewModel::class.java]
        viewModelCart = ViewModelProvider(this)[CartViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_checkout, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initializeFields runs before the listeners, so objCheckout is already loaded from the
        // arguments when any handler can first fire.
        initializeToolbar()
        initializeFields()
        onClickListener()
    }

    private fun onClickListener() {
        binding.apply {
            // This link does not open an editor. It pops the back stack, so the address is changed
            // on the earlier screen.
            txtChangeDeliveredTo.setOnClickListener {
                findNavController().popBackStack()
            }
            // The terms state lives only in isSelected. initializeFields starts it as true, and
            // btnConfirm checks it.
            ivCheckBoxTermsCondition.setOnClickListener {
                ivCheckBoxTermsCondition.isSelected = !ivCheckBoxTermsCondition.isSelected
            }

            txtChangeDeliveryTime.setOnClickListener {
                findNavController().popBackStack()
            }

            // The handler reads the applied flag from the last stock response and asks for the
            // opposite. If there is no response yet, the flag counts as not applied, so the first
            // tap asks to apply the wallet.
            viewSbWallet.setOnClickListener {
                val isUse =
                    !(viewModel.objCheckout.checkItemStockDataModel?.isWalletApplied() ?: false)
                callApplyRemoveWallet(isApply = isUse)
            }

            // This uses the same toggle rule as the wallet, applied to the loyalty flag.
            viewSbLoyalty.setOnClickListener {
                val isUse =
                    !(viewModel.objCheckout.checkItemStockDataModel?.isLoyaltyApplied() ?: false)
                callApplyRemoveLoyalty(isApply = isUse)
            }

            // The tooltip is built from the latest stock response. showTooltip works out its
            // vertical offset from which extras are applied.
            ivInfo.setOnClickListener {
                showTooltip(
                    binding.ivInfo,
                    viewModel.objCheckout.checkItemStockDataModel
                )
            }

            // The button acts as "remove" when isCouponApplied is 1. The field is cleared, so the
            // request carries an empty code. When the flag is 0, an empty field stops with a
            // snackbar. When the flag is null, neither branch runs and the current text is sent.
            btnRedeemCoupon.setOnClickListener {
                if (viewModel.objCheckout.checkItemStockDataModel?.isCouponApplied == 1) {
                    edtCoupon.text?.clear()
                }
                if (viewModel.objCheckout.checkItemStockDataModel?.isCouponApplied == 0) {
                    if (edtCoupon.text.isEmpty()) {
                        binding.root.showSnackBar(getString(R.string.label_please_enter_promocode))
                        return@setOnClickListener
                    }
                }
                val redeemCouponCode = edtCoupon.text.toString()
                callRedeemCouponApi(
                    RedeemCouponRequestModel(
                        redeemCouponCode,
                        viewModel.objCheckout.checkItemStockDataModel?.cart?.id.asString(),
                        viewModel.objCheckout.objRecipientDetails?.selectedRecipientAddress?.id,
                        PrefUtils.getUserId(mActivity)
                    )
                )
            }

            txtChangeCard.setOnClickListener {
                val objCard = viewModel.objCheckout.objRecipientDetails?.objCartListing?.objCard
                showBottomSheetAddCard(objCard)
            }

            txtChangeMedia.setOnClickListener {
                val objMedia = viewModel.objCheckout.objRecipientDetails?.objCartListing?.objMedia
                showBottomSheetAddTheme(objMedia)
            }

            // The Done key hides the keyboard, triggers the same redeem click and shows the
            // confirm bar. It returns true so the IME action counts as handled, and any other
            // action returns false.
            edtCoupon.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        Extensions.hideKeyboard(binding.root)
                        btnRedeemCoupon.performClick()
                        binding.conConfirm.visibility = View.VISIBLE
                        return true
                    }
                    return false
                }
            })

            // This builds the stock request the split-payment screen will use. The product,
            // quantity and order-item strings are joined by commas in cart item order, so
            // positions line up: items A (qty 2) and B (qty 1) give products "A,B" and quantity
            // "2,1".
            txtChangePaymentSplit.setOnClickListener {
                context?.let {
                    // The safe-call chain skips the assignment when objSplitPayment is null. A
                    // null context also skips it, yet navigation below still runs.
                    viewModel.objCheckout.objRecipientDetails?.objCartListing?.objSplitPayment?.checkItemStockRequestModel =
                        viewModel.objCheckout.checkItemStockDataModel?.cart.let { obj ->
                            CheckItemStockRequestModel(
                                orderId = obj?.id.asString(),
                                products = obj?.items?.joinToString(",", transform = {
                                    it?.id.toString()
                                }),
                                shippingAddressId = viewModel.objCheckout.objRecipientDetails?.selectedRecipientAddress?.id
                                    ?: "",
                                quantity = obj?.items?.joinToString(",", transform = {
                                    it?.quantity.toString()
                                }),
                                orderItems = obj?.items?.joinToString(",", transform = {
                                    it?.orderItemId.asString()
                                }),
                                userId = PrefUtils.getUserId(it),
                                isRemoveMedia = PrefUtils.getIsRemoveMedia(mActivity)?.isMediaRemove
                            )
                        }
                }
                AppNavigation.navigateToSplitPayment(
                    this@CheckoutFragment,
                    viewModel.objCheckout.objRecipientDetails?.objCartListing?.objSplitPayment
                )
            }

            txtChangeBulkOrder.setOnClickListener {
                // Order item ids come from the local cart database, not the server cart. The list
                // stays empty when parsing returns null.
                var arrListProductModel = ArrayList<ProductDataModel?>()
                val cartArray: ArrayList<ProductDataModel>? =
                    mActivity.parseInProductModelArraylist(
                        LocalDB.getAllCartListFromDB(mActivity)
                    )
                if (cartArray != null) {
                    arrListProductModel.clear()
                    arrListProductModel.addAll(cartArray)
                }
                context?.let { ctx ->
                    val objCheckout =
                        viewModel.objCheckout.objRecipientDetails?.objCartListing?.objBulkOrder
                    // The request differs from the split-payment one: it has no shipping address,
                    // it takes orderItems from the local database, and it sends the current bulk
                    // recipients converted to giftUsers.
                    objCheckout?.checkItemStockRequestModel =
                        viewModel.objCheckout.checkItemStockDataModel?.cart.let { obj ->
                            CheckItemStockRequestModel(
                                orderId = obj?.id.asString(),
                                products = obj?.items?.joinToString(",", transform = {
                                    it?.id.toString()
                                }),
                                orderItems = arrListProductModel.joinToString(
                                    ",",
                                    transform = {
                                        it?.id.toString()
                                    }),
                                shippingAddressId = "",
                                quantity = obj?.items?.joinToString(",", transform = {
                                    it?.quantity.toString()
                                }),
                                userId = PrefUtils.getUserId(ctx),
                                giftUsers = viewModel.objCheckout.objRecipientDetails?.objCartListing?.objBulkOrder?.arrListBulkOrderData?.convertToBulkOrderList(),
                                isRemoveMedia = PrefUtils.getIsRemoveMedia(mActivity)?.isMediaRemove
                            )
                        }
                }
                // isFrom = true is passed along with the bulk order object that was just filled
                // in.
                AppNavigation.navigateToBulkOrder(
                    this@CheckoutFragment,
                    viewModel.objCheckout.objRecipientDetails?.objCartListing?.objBulkOrder,
                    isFrom = true
                )
            }

            // A payment method is checked first, then the terms box. Only when both pass does the
            // checkout call run. When the payment card is hidden, setPaymentMethodData has already
            // chosen code "W".
            btnConfirm.setOnClickListener {
                if (viewModel.objCheckout.selectedPaymentMethod == null) {
                    binding.rootLayout.showSnackBar(
                        getString(R.string.error_please_select_payment_method)
                    )
                } else {
                    if (!ivCheckBoxTermsCondition.isSelected) {
                        binding.rootLayout.showSnackBar(
                            getString(R.string.please_accept_terms_and_conditions_to_proceed)
                        )
                    } else {
                        callCheckoutApi()
                    }
                }
            }
        }
    }

    /**
     * Each applied extra (coupon, wallet, delivery charges) pushes the tooltip up by 70 in English
     * or 100 otherwise. A missing extra resets its part to 0. The parts are stored on the view
     * model and added to its base offsetYVal.
     */
    private fun showTooltip(anchor: View, data: CheckItemStockDataModel?) {
        if (data?.isCouponApplied == 1) {
            viewModel.offsetYValCoupon = if (context?.isEnglishLanguage() == true) {
                70
            } else {
                100
            }
        } else {
            viewModel.offsetYValCoupon = 0
        }
        if (data?.isWalletApplied() == true) {
            viewModel.offsetYValWallet = if (context?.isEnglishLanguage() == true) {
                70
            } else {
                100
            }
        } else {
            viewModel.offsetYValWallet = 0
        }
        if (data?.isDeliveryChargesAdded() == true) {
            viewModel.offsetYValDelivery = if (context?.isEnglishLanguage() == true) {
                70
            } else {
                100
            }
        } else {
            viewModel.offsetYValDelivery = 0
        }
        // Example: in English, with a coupon and wallet applied, no delivery charge and a base of
        // B, offsetY is B + 140. The tooltip is then shown at y = -(B + 140).
        val offsetY =
            viewModel.offsetYVal + viewModel.offsetYValCoupon + viewModel.offsetYValWallet + viewModel.offsetYValDelivery
        Extensions.printLog(viewModel.offsetYVal.toString(), "Here offsetYVal ")
        Extensions.printLog(offsetY.toString(), "Here offsetYVal offset ")
        val customTooltip = CustomTooltip(mActivity)
        customTooltip.setTextValues(mActivity, data)
        // The horizontal offset depends only on language: -110 for English, 120 otherwise.
        customTooltip.show(
            anchor, if (context?.isEnglishLanguage() == true) {
                -110
            } else {
                120
            }, -offsetY
        )
    }

    /**
     * The current card is passed to the sheet under "AddCardObj", the same key the result listener
     * uses.
     */
    private fun showBottomSheetAddCard(addCardObj: AddCardObj? = null) {
        val addCardBottomSheetFragment = AddCardBottomSheetFragment()
        val bundle = Bundle()
        bundle.putSerializable("AddCardObj", addCardObj)
        addCardBottomSheetFragment.arguments = bundle
        (addCardBottomSheetFragment.view?.parent as? View)?.let {
            BottomSheetBehavior.from(it).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        addCardBottomSheetFragment.show(
            childFragmentManager,
            addCardBottomSheetFragment.tag
        )
        // Only the request key is checked here. The card row is redrawn from the stock check's
        // response through setThemeCardMedia.
        addCardBottomSheetFragment.setFragmentResultListener("AddCardObj") { requestKey, _ ->
            if (requestKey == "AddCardObj") {
                callCheckItemStock()
            }
        }
    }

    private fun showBottomSheetAddTheme(addMediaObj: AddMediaObj? = null) {
        val addMediaBottomSheetFragment = AddMediaBottomSheetFragment()
        val bundle = Bundle()
        // The current media goes to the sheet under "AddMediaObj". If the result bundle holds no
        // media, objMedia is reset to an empty AddMediaObj rather than kept.
        bundle.putSerializable("AddMediaObj", addMediaObj)
        addMediaBottomSheetFragment.arguments = bundle
        (addMediaBottomSheetFragment.view?.parent as? View)?.let {
            BottomSheetBehavior.from(it).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        addMediaBottomSheetFragment.show(
            childFragmentManager,
            addMediaBottomSheetFragment.tag
        )
        // The media object is read back from the result bundle the sheet reports. The stock is
        // then re-checked.
        addMediaBottomSheetFragment.setFragmentResultListener("AddMediaObj") { requestKey, result ->
            if (requestKey == "AddMediaObj") {
                viewModel.objCheckout.objRecipientDetails?.objCartListing?.objMedia =
                    result.getSerializableViaArgument(
                        "AddMediaObj",
                        AddMediaObj::class.java
                    ) ?: AddMediaObj()
                callCheckItemStock()
            }
        }
    }

    /**
     * isApply comes from the toggle in onClickListener. The loader is shown only when isShowLoader
     * is true, before the request is sent. The cart id comes from the last stock response and is
     * null if none has arrived.
     */
    private fun callApplyRemoveWallet(isShowLoader: Boolean = true, isApply: Boolean) {
        context?.let { ctx ->
            ctx.isInternetEnabled {
                if (isShowLoader) {
                    mActivity.showProgressDialog()
                }
                viewModelCart.applyRemoveWallet(
                    ApplyRemoveWalletRequestModel(
                        userId = PrefUtils.getUserId(ctx),
                        cartId = viewModel.objCheckout.checkItemStockDataModel?.cart?.id,
                        isApply = isApply
                    ),
                    // The result handler re-reads the stock, so the wallet rows and totals are redrawn.
                    ApplyRemoveWalletResultHandler(this@CheckoutFragment)
                )
            }
        }
    }

    /**
     * This mirrors callApplyRemoveWallet for loyalty credit, with the same loader rule and cart id
     * source.
     */
    private fun callApplyRemoveLoyalty(isShowLoader: Boolean = true, isApply: Boolean) {
        context?.let { ctx ->
            ctx.isInternetEnabled {
                if (isShowLoader) {
                    mActivity.showProgressDialog()
                }
                viewModelCart.applyRemoveLoyalty(
                    ApplyRemoveLoyaltyRequestModel(
                        userId = PrefUtils.getUserId(ctx),
                        cartId = viewModel.objCheckout.checkItemStockDataModel?.cart?.id,
                        isApply = isApply
                    ),
                    // As with the wallet, the result handler re-reads the stock.
                    ApplyRemoveLoyaltyResultHandler(this@CheckoutFragment)
                )
            }
        }
    }

    /**
     * Unlike the wallet and loyalty calls, this one always shows the loader.
     */
    private fun callRedeemCouponApi(redeemCouponRequestModel: RedeemCouponRequestModel) {
        context?.let { ctx ->
            ctx.isInternetEnabled {
                mActivity.showProgressDialog()
                viewModel.redeemCouponApi(redeemCouponRequestModel) {
                    // The handler re-reads the stock under this loader, or hides it and shows a
                    // refusal's message. The confirm button is reset to "continue" since the
                    // totals may have changed.
                    RedeemCouponResponseHandler(this@CheckoutFragment)(it)
                    manageConfirmationBtn(
                        false,
                        resources.getString(R.string.label_continue)
                    )
                }
            }
        }
    }

    /**
     * This gathers everything the server needs to price the order: cart id and products, local
     * order items, recipient, split-payment numbers and names, bulk recipients and add-ons. The
     * response goes to CheckItemStockResultHandler. onResume and the card and media sheets call
     * it.
     */
    fun callCheckItemStock(isShowLoader: Boolean = true) {
        context?.let { ctx ->
            ctx.isInternetEnabled {
                val objCheckout = viewModel.objCheckout.checkItemStockDataModel?.cart
                // split- payment
                val objSplitPayment =
                    viewModel.objCheckout.objRecipientDetails?.objCartListing?.objSplitPayment
                val arrListBulkOrderData =
                    viewModel.objCheckout.objRecipientDetails?.objCartListing?.objBulkOrder?.arrListBulkOrderData
                // A null bulk list is replaced by an empty one, so giftUsers is never null.
                val arrListBulkOrderRequestData: ArrayList<GiftUsersModel?> =
                    (arrListBulkOrderData ?: arrayListOf()).convertToBulkOrderList()
                Extensions.printLog(
                    arrListBulkOrderRequestData.toString(),
                    "Here arrListBulkOrderRequestData"
                )
                var arrListProductModel = ArrayList<ProductDataModel?>()
                val cartArray: ArrayList<ProductDataModel>? =
                    mActivity.parseInProductModelArraylist(
                        LocalDB.getAllCartListFromDB(mActivity)
                    )
                if (cartArray != null) {
                    arrListProductModel.clear()
                    arrListProductModel.addAll(cartArray)
                }
                // There is one add-on entry per add-on of each bag item, with its choice ids
                // joined by commas. An item with add-ons X (choices c1, c2) and Y (c3) gives two
                // entries with choice ids "c1,c2" and "c3". arrListBagData comes from the previous
                // response through setOrderData.
                val arrListAddOn = ArrayList<AddOnRequestModel>()
                viewModel.arrListBagData.forEach { obj ->
                    obj?.addons?.forEach { objAddOns ->
                        arrListAddOn.add(
                            AddOnRequestModel(
                                orderItemId = obj.orderItemId ?: "",
                                productId = obj.id ?: "",
                                addonId = objAddOns?.addonId ?: "",
                                addonChoiceId = objAddOns?.choices?.joinToString(",", transform = {
                                    it?.addonChoiceId.toString()
                                })
                            )
                        )
                    }
                }

                // The loader starts only after the request parts are built, just before the call.
                if (isShowLoader) {
                    mActivity.showProgressDialog()
                }
                viewModelCart.checkItemStock(
                    CheckItemStockRequestModel(
                        orderId = objCheckout?.id.asString(),
                        products = objCheckout?.productIds,//itemsIds
                        orderItems = arrListProductModel.joinToString(",", transform = {
                            it?.id.toString()
                        }),
                        shippingAddressId = viewModel.objCheckout.objRecipientDetails?.selectedRecipientAddress?.id
                            ?: "",
                        quantity = objCheckout?.items?.joinToString(",", transform = {
                            it?.quantity.toString()
                        }),
                        userId = PrefUtils.getUserId(ctx),
                        phoneNumbers = objSplitPayment?.getSplitNumbers() ?: "",
                        name = objSplitPayment?.getSplitNames(),
                        phoneCode = objSplitPayment?.getSplitPhoneCodes(),
                        recipientName = viewModel.objCheckout.objRecipientDetails?.strRecipientName,
                        recipientPhone = "${viewModel.objCheckout.objRecipientDetails?.strRecipientPhoneCode}${viewModel.objCheckout.objRecipientDetails?.strRecipientPhoneNumber}",
                        isRemoveMedia = PrefUtils.getIsRemoveMedia(mActivity)?.isMediaRemove,
                        giftUsers = arrListBulkOrderRequestData,
                        addons = arrListAddOn
                    ),
                    // The result handler stores the response before drawing, so click handlers such
                    // as the wallet and coupon toggles read the latest flags.
                    CheckItemStockResultHandler(this@CheckoutFragment)
                )
            }
        }
    }

    private fun callCheckoutApi(isShowLoader: Boolean = true) {
        context?.let { ctx ->
            ctx.isInternetEnabled {
                // The checkout request and its handling are delegated to CallCheckoutApiAction,
                // which gets the loader flag, this fragment and the context.
                CallCheckoutApiAction(isShowLoader, this@CheckoutFragment, ctx).invoke()
            }
        }
    }

    /**
     * This returns the file length in bytes, or 0 when no file exists at the path, so an empty
     * file and a missing one both give 0.
     */
    fun getVideoFileSize(videoFilePath: String): Long {
        val file = File(videoFilePath)
        return if (file.exists()) {
            file.length() // Returns the size in bytes
        } else {
            0L // File does not exist
        }
    }

    private fun initializeFields() {
        binding.apply {
            // Adding item decorations for vertical RecyclerView
            rvPaymentMethods.customItemDecoration(
                ConfigDecoration(
                    0,
                    resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
                    RecyclerLayoutManager.LINEAR,
                    Orientation.VERTICAL
                )
            )

            // The terms box starts ticked, so confirming does not require a tap on it.
            ivCheckBoxTermsCondition.isSelected = true

            (arguments)?.apply {
                // The screen is drawn only when "CheckoutObj" is present. If that key holds
                // nothing readable, an empty CheckoutObj(null) is used and setData draws with null
                // data.
                if (containsKey("CheckoutObj")) {
                    viewModel.objCheckout = arguments?.getSerializableViaArgument(
                        "CheckoutObj", CheckoutObj::class.java
                    ) ?: CheckoutObj(null)
                    setData(viewModel.objCheckout.checkItemStockDataModel)
                }
            }

            // The label and link text are built as a span. The first lambda opens the terms and
            // conditions CMS page when the link part is tapped.
            txtTermsCondition.setKeyValueKeySpan(
                mActivity,
                getString(R.string.label_i_agree_with_the),
                getString(R.string.label_terms_conditions_single_line),
                "",
                "",
                true,
                true,
                true,
                "semibold",
                "bold",
                {
                    AppNavigation.navigateToCms(
                        mActivity,
                        CmsObj(type = Enums.CmsType.TERMS_AND_CONDITION)
                    )
                },
                {}
            )
        }

    }

    /**
     * This controls the confirm bar: the icon shows only when a payment method has just been
     * picked, and the title becomes that method's name or "continue".
     */
    private fun manageConfirmationBtn(isIconVisible: Boolean, title: String?) {
        binding.apply {
            ivPaymentIcon.visibility = if (isIconVisible) View.VISIBLE else View.GONE
            txtConfirmation.text = title
        }
    }

    /**
     * A checkout marketing event is logged each time data is drawn, with order number, grand total
     * and item count as text. The screen sections are then filled.
     */
    fun setData(data: CheckItemStockDataModel?) {
        CustomEvents.eventContentCheckoutProduct(
            mActivity,
            ProductEventsDataModel(
                order_id = data?.cart?.orderNumber,
                grand_total = data?.grandTotal,
                quantity = data?.cart?.items?.size.toString()
            )
        )
        // The order matters. setPromoCode runs after setWallet and may override the wallet row's
        // visibility. setThemeCardMedia runs after setDeliverTo and hides the delivered-to rows
        // for bulk orders.
        setPaymentMethodData(data)
        setWallet(data)
        setLoyalty(data)
        setPromoCode(data)
        setDeliverTo(data)
        setDeliveryTime(data)
        setOrderData(data?.cart?.items)
        setThemeCardMedia(data)
        setPrices(data)
    }

    /**
     * The button reads Remove when isCouponApplied is 1 and Apply otherwise. The same flag decides
     * what the redeem click does.
     */
    private fun setPromoCode(data: CheckItemStockDataModel?) {
        binding.btnRedeemCoupon.text = if (data?.isCouponApplied == 1) {
            getString(R.string.label_remove)
        } else {
            getString(R.string.label_apply)
        }
        // With a coupon applied, the wallet row depends on the total: a total of 0 hides it even
        // when wallet credit exists.
        if (data?.isCouponApplied == 1) {
            binding.conWallet.visibility = if (data.total.asDouble() > 0.0) View.VISIBLE else View.GONE
        }
        // The field shows the applied coupon code. With no coupon, it is emptied. Clearing focus
        // keeps the keyboard from staying up after a redraw.
        binding.edtCoupon.setText(data?.coupon?.code)
        binding.edtCoupon.clearFocus()
    }

    /**
     * The loyalty row shows only when total loyalty is above 0. The switch mirrors the server's
     * applied flag, and the text shows the total amount in currency.
     */
    private fun setLoyalty(data: CheckItemStockDataModel?) {
        binding.conLoyalty.visibility =
            if (data?.loyalty?.loyaltyAmountTotal.asDouble() > 0.0) View.VISIBLE else View.GONE
        if (binding.conLoyalty.visibility == View.VISIBLE) {
            binding.sbLoyalty.isChecked = data?.isLoyaltyApplied() == true
            val loyaltyText =
                Global.setPriceWithCurrency(
                    data?.loyalty?.loyaltyAmountTotal,
                    requireContext()
                )
            if (binding.sbLoyalty.isChecked) {
                Extensions.concat(
                    loyaltyText,
                    "(" + getString(R.string.label_balance) + " : " + Global.setPriceWithCurrency(
                        data?.loyalty?.loyaltyAmountApplied, requireContext()
                    ) + ")"
                )
            }
            binding.txtLoyaltyVal.text = loyaltyText
        }
    }

    /**
     * The wallet row shows only when the total wallet amount is above 0. Inside it, the remaining
     * balance and the applied amount (with a trailing space) are filled.
     */
    private fun setWallet(data: CheckItemStockDataModel?) {
        binding.conWallet.visibility =
            if (data?.wallet?.walletAmountTotal.asDouble() > 0.0) View.VISIBLE else View.GONE
        if (binding.conWallet.visibility == View.VISIBLE) {
            binding.sbWallet.isChecked = data?.isWalletApplied() == true
            val walletAmountApplied = Global.setPriceWithCurrency(
                data?.wallet?.walletAmountApplied, requireContext()
            )
            if (binding.sbWallet.isChecked) {
                val walletBalance = "(" + getString(R.string.label_balance) + " : " +
                        Global.setPriceWithCurrency(
                            data?.wallet?.walletRemainingAmount, requireContext()
                        ) + ")"
            }
            binding.txtWalletRemainingVal.text =
                Global.setPriceWithCurrency(data?.wallet?.walletRemainingAmount, requireContext())
            binding.txtWalletVal.text = Extensions.concat(walletAmountApplied, " ")
        }
        // These rows follow the applied flag even when the wallet row is hidden. The label
        // switches between the "used" and "use" wallet-credit strings.
        binding.txtRemaningWalletLabel.visibility =
            if (data?.isWalletApplied() == true) View.VISIBLE else View.GONE
        binding.txtWalletVal.visibility =
            if (data?.isWalletApplied() == true) View.VISIBLE else View.GONE
        binding.txtWalletLabel.text = mActivity.resources.getString(
            if (data?.isWalletApplied() == true) {
                R.string.label_wallet_used_wallet_credit
            } else {
                R.string.label_wallet_use_wallet_credit
            }
        )
    }

    /**
     * This runs on first show and on every return to the screen, such as back from split payment
     * or bulk order. The stock is fetched again and the confirm bar goes back to "continue".
     */
    override fun onResume() {
        super.onResume()
        callCheckItemStock()
        manageConfirmationBtn(false, resources.getString(R.string.label_continue))
    }

    /**
     * The delivered-to rows are hidden for self orders, and txtDeliverTo follows the row.
     * setThemeCardMedia may hide both again for bulk orders.
     */
    private fun setDeliverTo(data: CheckItemStockDataModel?) {
        binding.conDeliveredTo.visibility =
            if (viewModel.objCheckout.objRecipientDetails?.isSelfOrder == true) View.GONE else View.VISIBLE
        binding.txtDeliverTo.visibility =
            if (binding.conDeliveredTo.isVisible) View.VISIBLE else View.GONE


        binding.txtName.text = viewModel.objCheckout.objRecipientDetails?.strRecipientName
        // The number is built with two concat calls: phone code, a space, then the number. With no
        // recipient details it is empty.
        val customerNumber =
            viewModel.objCheckout.objRecipientDetails?.let { objRecipientDetails ->
                Extensions.concat(
                    Extensions.concat(
                        objRecipientDetails.strRecipientPhoneCode, " "
                    ), objRecipientDetails.strRecipientPhoneNumber
                )
            } ?: ""
        binding.txtPhoneNumber.text = customerNumber
    }

    /**
     * The card row shows only when the server returned a card id. Its price is filled either way.
     */
    private fun setThemeCardMedia(data: CheckItemStockDataModel?) {
        binding.conCard.visibility = if (data?.card?.id != null) View.VISIBLE else View.GONE
        binding.txtCardPrice.text = Global.setPriceWithCurrency(
            data?.card?.price,
            requireContext()
        )

        val objMedia = viewModel.objCheckout.objRecipientDetails?.objCartListing?.objMedia
        // The media row shows for a server media theme or a locally picked file path.
        binding.conMedia.visibility =
            if (data?.mediaTheme?.id != null || !objMedia?.path.isNullOrEmpty()) View.VISIBLE else View.GONE
        // A local file name wins over the theme name. "/x/y/clip.mp4" shows as "clip.mp4", and a
        // path without "/" is shown whole.
        if (!objMedia?.path.isNullOrEmpty()) {
            objMedia?.path?.apply {
                // Extract the file name after the last '/'
                val fileName = substringAfterLast("/", this)
                // Set the file name to the TextView
                binding.txtMediaName.text = fileName
            }
        } else {
            binding.txtMediaName.text = data?.mediaTheme?.name ?: ""
        }

        binding.txtMediaPrice.text = Global.setPriceWithCurrency(
            data?.mediaTheme?.price, requireContext()
        )
        // The split row shows only when splitPaymentUsers is not empty. Its text is "By" plus
        // paymentSplitBy.
        binding.conPaymentSplit.visibility =
            if (data?.splitPaymentUsers?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.txtByValue.text =
            getString(R.string.label_by) + " " + data?.paymentSplitBy

        // Bulk Order
        val objBulkOrder = viewModel.objCheckout.objRecipientDetails?.objCartListing?.objBulkOrder
        // The bulk row shows the recipient count followed by the deliver-to label, so three
        // recipients give "3 " plus that label.
        binding.conBulkOrderCount.visibility =
            if (objBulkOrder?.arrListBulkOrderData?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.txtBulkOrderValue.text =
            "${objBulkOrder?.arrListBulkOrderData?.size} ${getString(R.string.label_deliver_to)}"

        // Bulk orders go to many recipients, so the single-recipient rows set by setDeliverTo are
        // hidden here.
        if (objBulkOrder?.arrListBulkOrderData?.isNotEmpty() == true) {
            binding.conDeliveredTo.visibility = View.GONE
            binding.txtDeliverTo.visibility = View.GONE
        }
    }

    /**
     * The delivery-time rows show only when a date and time has been chosen. The day label shows
     * the chosen option's name.
     */
    private fun setDeliveryTime(data: CheckItemStockDataModel?) {
        val deliveryOption =
            viewModel.objCheckout.objRecipientDetails?.selectedDeliveryOptions
        binding.conDeliveryTime.visibility =
            if (!deliveryOption?.selectedDateTime.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.txtDeliveryTime.visibility =
            if (binding.conDeliveryTime.isVisible) View.VISIBLE else View.GONE
        binding.txtDay.text = deliveryOption?.name
        // The stored time is in Constants.simpleDateTimeFormat, as the date picker stores it, formatted
        // with no zone change as "01 May 2024 14:30 PM". An empty value is passed when none is
        // chosen, and the row is hidden then.
        binding.txtDate.text = Global.getFormattedDate(
            Constants.simpleDateTimeFormat,
            "dd MMM yyyy HH:mm aa",
            deliveryOption?.selectedDateTime ?: "",
            Constants.NO_ZONE,
            requireContext()
        )
    }

    /**
     * The total is always shown. With split users present, the each-amount and my-share rows
     * appear and the total row is dimmed to 0.5 alpha, and both checks give the same result.
     * Nothing is drawn without a context.
     */
    private fun setPrices(data: CheckItemStockDataModel?) {
        context?.let {
            binding.txtTotalAmountValue.text = Global.setPriceWithCurrency(
                data?.total,
                it
            )
            binding.ConEachAmount.visibility =
                if (data?.splitPaymentUsers?.isNotEmpty() == true) View.VISIBLE else View.GONE
            binding.ConTotalAmount.alpha =
                if (binding.ConEachAmount.isVisible) 0.5F else 1.0F
            if (binding.ConEachAmount.isVisible) {
                binding.txtEachAmountValue.text =
                    Global.setPriceWithCurrency(
                        data?.payAmountPerUser,
                        requireContext()
                    )
            }

            binding.ConMyShareAmount.visibility =
                if (data?.splitPaymentUsers?.isNotEmpty() == true) View.VISIBLE else View.GONE
            binding.ConTotalAmount.alpha =
                if (binding.ConMyShareAmount.isVisible) 0.5F else 1.0F
            if (binding.ConMyShareAmount.isVisible) {
                binding.txtMyShareValue.text =
                    Global.setPriceWithCurrency(
                        data?.payAmountUserShare,
                        requireContext()
                    )
            }
        }
    }

    private fun initializeToolbar() {
        binding.apply {
            // The toolbar gets the order summary title and this fragment's nav controller.
            setUpToolbar(
                layoutToolbar,
                title = getString(R.string.label_order_summary),
                navController = findNavController()
            )
        }
    }

    // Set order data
    private fun setOrderData(data: ArrayList<ProductDataModel?>?) {
        // A null list leaves the previous bag data alone. Null items are dropped, and the adapter
        // is set to read-only cart mode before it is attached and refreshed.
        data?.let {
            viewModel.arrListBagData.clear()
            viewModel.arrListBagData.addAll(it.filterNotNull())
            viewModel.adapterBagData.isCartEnabled = false
            binding.rvOrderSummary.adapter = viewModel.adapterBagData
            viewModel.updateBagDataListAdapter()

            // Events carry the adapter position, which indexes arrListBagData. "OnViewAddOns"
            // opens the item's add-ons sheet, "OnCustomizeMsg" opens its message (empty if none),
            // and other events are ignored.
            viewModel.adapterBagData.onClickEvent = object : CommonInterfaceClickEvent {
                override fun onItemClick(eventType: String, position: Int) {
                    val objData = viewModel.arrListBagData[position]
                    when (eventType) {
                        "OnViewAddOns" -> {
                            val addOnProductsBottomSheetFragment = AddOnsProductBottomSheetFragment()
                            val bundle = Bundle()
                            bundle.putSerializable("AddOnProductsObj", objData?.addons)
                            addOnProductsBottomSheetFragment.arguments = bundle
                            (addOnProductsBottomSheetFragment.view?.parent as? View)?.let { parentView ->
                                BottomSheetBehavior.from(parentView)
                                    .setState(BottomSheetBehavior.STATE_EXPANDED)
                            }
                            addOnProductsBottomSheetFragment.show(
                                childFragmentManager,
                                addOnProductsBottomSheetFragment.tag
                            )
                        }

                        "OnCustomizeMsg" -> {
                            showCustomizeMsgDialog(
                                CustomizeMsgObj(
                                    objData?.customizeMessage ?: ""
                                )
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The item's message is passed to the sheet under "CustomizeMsg", and the sheet's result is
     * read back under the same key.
     */
    private fun showCustomizeMsgDialog(customizeMsgObj: CustomizeMsgObj) {
        val customizeMsgBottomSheetFragment = CustomizeMsgBottomSheetFragment()
        val bundle = Bundle()
        bundle.putSerializable("CustomizeMsg", customizeMsgObj)
        customizeMsgBottomSheetFragment.arguments = bundle
        (customizeMsgBottomSheetFragment.view?.parent as? View)?.let {
            BottomSheetBehavior.from(it).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        customizeMsgBottomSheetFragment.show(
            childFragmentManager, customizeMsgBottomSheetFragment.tag
        )
        customizeMsgBottomSheetFragment.setFragmentResultListener("CustomizeMsg") { requestKey, bundle ->
            if (requestKey == "CustomizeMsg") {
                val objCustomizeMsg = bundle.getSerializableViaArgument(
                    "CustomizeMsg", CustomizeMsgObj::class.java
                )
            }
        }
    }

    /**
     * The payment card shows only when the total is above 0, and the promo row always shows.
     */
    private fun setPaymentMethodData(data: CheckItemStockDataModel?) {
        binding.clPaymentMethod.visibility =
            if (data?.total.asDouble() > 0.0) View.VISIBLE else View.GONE
        binding.conApplyPromoCode.visibility = View.VISIBLE
        // The payment card is hidden when the split-user list is not empty and this user's own
        // share is zero or less. A null or empty list leaves the card as the total decided.
        if (data?.splitPaymentUsers?.isNotEmpty() == true && data.payAmountUserShare.asDouble() <= 0.0) {
            binding.clPaymentMethod.visibility = View.GONE
        }
        data?.paymentTypes?.let {
            val listPaymentMethod = Extensions.getCustomPaymentTypes(it)

            listPaymentMethod?.let { list ->
                viewModel.arrListPaymentMethodData.clear()
                viewModel.arrListPaymentMethodData.addAll(list)

                // When the payment card is hidden, code "W" becomes the selected method, so
                // btnConfirm's payment check passes. This happens when the total is 0, or when
                // split users exist and this user's share is 0 or less.
                if (binding.clPaymentMethod.isVisible != true) {
                    viewModel.objCheckout.selectedPaymentMethod = PaymentType("W")
                    manageConfirmationBtn(false, resources.getString(R.string.label_continue))
                }
                //select payment method
                viewModel.arrListPaymentMethodData.find {
                    it?.isSelected == true
                }?.isSelected = false

                // The entry whose code matches the saved choice is marked again, so a pick
                // survives the redraw after each stock check if it is still offered.
                if (viewModel.objCheckout.selectedPaymentMethod?.code.isNullOrEmpty().not()) {
                    if (viewModel.arrListPaymentMethodData.isNotEmpty()) {
                        viewModel.arrListPaymentMethodData.find { obj: PaymentType? ->
                            return@find (obj?.code ?: "") == (viewModel.objCheckout.selectedPaymentMethod?.code
                                ?: "")
                        }?.isSelected = true
                    }
                }

                binding.rvPaymentMethods.adapter = viewModel.adapterPaymentMethod
                // Tapping a method stores it as the selection, keeps only that entry marked,
                // refreshes the list, and shows its icon and name on the confirm bar.
                viewModel.adapterPaymentMethod.onClickEvent = object : CommonInterfaceClickEvent {
                    override fun onItemClick(eventType: String, positionData: Int) {
                        when (eventType) {
                            "payment" -> {
                                viewModel.objCheckout.selectedPaymentMethod =
                                    viewModel.arrListPaymentMethodData[positionData]
                                viewModel.arrListPaymentMethodData.forEach {
                                    it?.isSelected = false
                                }
                                viewModel.arrListPaymentMethodData[positionData]?.isSelected = true
                                viewModel.updatePaymentMethodAdapter()
                                binding.ivPaymentIcon.loadImagesUsingCoil(viewModel.arrListPaymentMethodData[positionData]?.icon)
                                manageConfirmationBtn(
                                    true, viewModel.arrListPaymentMethodData[positionData]?.name
                                )
                            }
                        }
                    }
                }
                viewModel.updatePaymentMethodAdapter()
            }
        }
    }
}
