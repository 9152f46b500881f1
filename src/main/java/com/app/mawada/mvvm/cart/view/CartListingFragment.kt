/*
 * Shows the shopping bag and drives everything done from it. On view creation it hooks the row
 * adapter held by CartViewModel to the list, shows a skeleton and starts the cart request. The
 * observer on mutCartListingResponseData then fills the rows, the totals, the campaign points and
 * the four feature tiles (card, media, split payment, bulk order). Feature state lives in
 * viewModel.objCartListingObj: the server response fills it, and results from bottom sheets and
 * navigation destinations replace it. That state is packed into a CheckItemStockRequestModel when
 * the user continues, splits or bulk-orders, while row edits go through deleteCart and updateCart
 * and end by reloading the list.
 */
package com.app.mawada.mvvm.cart.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentCartListingBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.printLog
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart.helper.CartConfig.deleteCart
import com.app.mawada.mvvm.cart.helper.CartConfig.getUpdateCartRequestModel
import com.app.mawada.mvvm.cart.helper.CartConfig.updateCart
import com.app.mawada.mvvm.cart.model.AddOnRequestModel
import com.app.mawada.mvvm.cart.model.CampaignData
import com.app.mawada.mvvm.cart.model.CartListResponseData
import com.app.mawada.mvvm.cart.model.CheckItemStockRequestModel
import com.app.mawada.mvvm.cart.model.GiftUsersModel
import com.app.mawada.mvvm.cart.view_model.CartViewModel
import com.app.mawada.mvvm.cart_features.card.view.AddCardBottomSheetFragment
import com.app.mawada.mvvm.cart_features.card.view_model.AddCardObj
import com.app.mawada.mvvm.cart_features.media.view.AddMediaBottomSheetFragment
import com.app.mawada.mvvm.cart_features.media.view.AddMediaObj
import com.app.mawada.mvvm.cart_features.split_payment.model.PhoneNumberModel
import com.app.mawada.mvvm.cart_features.split_payment.view.SplitPaymentObj
import com.app.mawada.mvvm.checkout.view.BulkOrderObj
import com.app.mawada.mvvm.order.view.AddOnsProductBottomSheetFragment
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.mvvm.product.view.CustomizeMsgBottomSheetFragment
import com.app.mawada.mvvm.product.view.CustomizeMsgObj
import com.app.mawada.mvvm.product.view.ProductDetailsObj
import com.app.mawada.mvvm.register.view.RegisterObj
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.AppNavigation

/**
 * Needs a BaseActivity host and a CartViewModel scoped to itself; every UI method goes through
 * binding, so none of them may run before onCreateView.
 */
class CartListingFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws, as for any unset lateinit property.
     */
    lateinit var binding: FragmentCartListingBinding
    /**
     * Stays null until initializeFields applies the skeleton; showHideSkeleton uses safe calls, so
     * toggling before then does nothing.
     */
    var loadingSkeleton: Skeleton? = null
    /**
     * The unchecked cast throws if the host is not a BaseActivity; it is used for the progress
     * dialog, media upload and removal, and strings.
     */
    lateinit var mActivity: BaseActivity
    /**
     * Scoped to this fragment, so the bag list, the adapter and the feature objects outlive a
     * recreated view and are reused by initRecycler.
     */
    lateinit var viewModel: CartViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseActivity
        // Created in onCreate, before any view exists, so initRecycler can attach the adapter that
        // the view model already holds.
        viewModel = ViewModelProvider(this)[CartViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_listing, container, false)
        return binding.root
    }

    /**
     * initObserver runs before initializeFields, so the observer is attached when the first cart
     * request starts; the click listeners are set last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar()
        initObserver()
        initializeFields()
        onClickListener()
    }

    private fun initializeToolbar() {
        val layoutToolbarBinding = binding.layoutToolbar
        setUpToolbar(layoutToolbarBinding, getString(R.string.label_bag),
            navController =  findNavController()
        )
    }

    private fun initializeFields() {
        initRecycler()
        initCartFeatures()
        manageEmptyPage()

        // Ten placeholder rows cover rvOrders; callCartListApi(true) shows them, and the observer
        // switches back to the real rows when a response arrives.
        loadingSkeleton = binding.rvOrders.applySkeleton(R.layout.lv_item_cart_list_shimmer, 10,config = Extensions.getSkeletonConfig(mActivity))
        callCartListApi(true)
    }

    /**
     * Uses whatever viewModel.strLuckyDrawImage holds at call time; setCampaignData updates that
     * value and calls this again, so the empty-page icon follows the latest campaign banner.
     */
    private fun manageEmptyPage() {
        val layoutEmptyBinding = binding.layoutEmpty
        val strTitle = getString(R.string.empty_cart_title)
        val strSubTitle = getString(R.string.empty_cart_subtitle)
        val strEmptyIcon = viewModel.strLuckyDrawImage
        val emptyBtnTitle = getString(R.string.label_back_to_home)

        layoutEmptyBinding.init(strTitle, strSubTitle, btnTitle = emptyBtnTitle, strEmptyIcon = strEmptyIcon,isShowEmptyImage = true, commonInterfaceClickEvent = object : CommonInterfaceClickEvent {
            override fun onEmptyLayoutClick(clickFrom: String) {
                // Only the "B" click type is handled, and it returns to home; any other type is
                // ignored.
                when (clickFrom) {
                    "B" -> AppNavigation.popBackStackToHome(this@CartListingFragment)
                }
            }
        })
    }

    private fun initCartFeatures() {
        binding.layoutAddCard.ivIcon.setImageResource(R.drawable.ic_note)
        binding.layoutAddCard.txtTitle.text = getString(R.string.label_add_card)

        binding.layoutAddMedia.ivIcon.setImageResource(R.drawable.ic_add_media)
        binding.layoutAddMedia.txtTitle.text = getString(R.string.label_add_media)

        binding.layoutSplit.ivIcon.setImageResource(R.drawable.ic_split)
        binding.layoutSplit.txtTitle.text = getString(R.string.label_split_payment)

        binding.layoutBulkOrder.ivIcon.setImageResource(R.drawable.ic_width_one_black_plus)
        binding.layoutBulkOrder.txtTitle.text = getString(R.string.label_bulk_order_title)
    }

    /**
     * The click callbacks look rows up by adapter position in viewModel.arrListBagData, which
     * setCartListing refills in place, so positions and list stay aligned.
     */
    private fun initRecycler() {
        viewModel.adapterBagData.onClickEvent = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                val modelProductData = viewModel.arrListBagData[position]
                // Despite its name this is the cart id from the last response; it is null until
                // one arrives and goes through Extensions.asString before being sent as orderId.
                val cartCount = viewModel.mutCartListingResponseData.value?.data?.id
                when (type) {
                    "OnViewDetails" -> {
                        AppNavigation.navigateToProductDetails(this@CartListingFragment,ProductDetailsObj(modelProductData?.productId ?: ""))
                    }

                    "OnViewAddOns" -> {
                        val dialog = AddOnsProductBottomSheetFragment()
                        val bundle = Bundle()
                        // The sheet receives the row's add-ons serialized under the
                        // "AddOnProductsObj" key.
                        bundle.putSerializable("AddOnProductsObj", modelProductData?.addons)
                        dialog.arguments = bundle
                        val contentView = dialog.view
                        val behavior = (contentView?.parent as? View)?.let { BottomSheetBehavior.from(it) }

                        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                        dialog.show(childFragmentManager, dialog.tag)
                    }

                    "OnDelete" -> {
                        context?.let {
                            // The list is reloaded without the skeleton when the call answers, so a
                            // removed row disappears; a failure leaves the bag as it was.
                            it.deleteCart(baseActivity = mActivity, productId = modelProductData?.productId ?: "", orderId = Extensions.asString(cartCount), addOnProductID = modelProductData?.addOnProductID ?: "", viewModelStoreOwner = this@CartListingFragment, onCompletion = { callCartListApi(false) })
                        }
                    }

                    "OnCustomizeMsg" -> {
                        // The editor opens with the row's current message, and its result is saved
                        // for this same position through updateCartData.
                        showCustomizeMsgDialog(CustomizeMsgObj(modelProductData?.customizeMessage ?: "", true), position)
                    }
                }
            }

            // Rebuilds the row's update request with the new quantity, keeping its product, order
            // item, message and add-ons unchanged.
            override fun onUpdateItemClick(qty: Int, position: Int) {
                val modelProductData = viewModel.arrListBagData[position]
                val cartCount = viewModel.mutCartListingResponseData.value?.data?.id

                val arrListAddOn = arrayListOf<AddOnRequestModel>()
                modelProductData?.addons?.forEach {
                    // Each add-on becomes one entry whose choice ids are comma-joined; for
                    // example, choices with ids 4 and 7 give "4,7". When the row has no add-ons,
                    // null is sent instead of an empty list.
                    arrListAddOn.add(AddOnRequestModel(modelProductData.orderItemId ?: "", modelProductData.productId ?: "", it?.addonId, it?.choices?.joinToString(",") { choice -> Extensions.asString(choice?.addonChoiceId) }))
                }

                context?.let {
                    // The quantity picked in the row is sent as the quantity of the update
                    // request; the list is reloaded without skeleton when it answers, after the
                    // server's message if it refused.
                    it.updateCart(baseActivity = mActivity, requestModel = it.getUpdateCartRequestModel(qty = Extensions.asString(qty), productId = modelProductData?.productId ?: "", orderId = Extensions.asString(cartCount), orderItems = modelProductData?.orderItemId ?: "", customizedMessage = modelProductData?.customizeMessage ?: "", addOn = if(arrListAddOn.isNotEmpty()) arrListAddOn else null), addOnProductID = modelProductData?.addOnProductID ?: "", viewModelStoreOwner = this@CartListingFragment, onCompletion = { response ->
                        if (response.status != 1 && PrefUtils.isUserLoggedIn(it)) Global.showSnackBar(binding.root, response.message)
                        callCartListApi(false)
                    })
                }
            }
        })
        // The adapter is attached before the skeleton is applied in initializeFields, so the
        // skeleton wraps a list that already has its adapter.
        binding.rvOrders.adapter = viewModel.adapterBagData
        viewModel.updateBagDataListAdapter()
    }

    /**
     * The result listener is registered on the dialog under the "CustomizeMsg" key and fires once
     * the sheet posts its result.
     */
    private fun showCustomizeMsgDialog(customizeMsgObj: CustomizeMsgObj, position: Int) {
        val dialog = CustomizeMsgBottomSheetFragment()
        val bundle = Bundle()
        bundle.putSerializable("CustomizeMsg", customizeMsgObj)
        dialog.arguments = bundle
        val contentView = dialog.view
        val behavior = (contentView?.parent as? View)?.let { BottomSheetBehavior.from(it) }

        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show(childFragmentManager, dialog.tag)
        dialog.setFragmentResultListener("CustomizeMsg") { requestKey, bundle ->
            if (requestKey == "CustomizeMsg") {
                // The result is kept in viewModel.customizeMsgObj; if the bundle lacks it, an
                // empty CustomizeMsgObj is used, and its message is still sent.
                viewModel.customizeMsgObj = Extensions.getSerializableViaArgument(bundle, "CustomizeMsg", CustomizeMsgObj::class.java) ?: CustomizeMsgObj()
                updateCartData(position, viewModel.customizeMsgObj.customizedMessage)
            }
        }
    }

    /**
     * Sends the same update request as a quantity change, but keeps the row's stored quantity and
     * replaces only the customized message.
     */
    private fun updateCartData(position: Int, customizeMessage: String) {
        val modelProductData = viewModel.arrListBagData[position]
        val cartCount = viewModel.mutCartListingResponseData.value?.data?.id

        val arrListAddOn = arrayListOf<AddOnRequestModel>()
        modelProductData?.addons?.forEach {
            arrListAddOn.add(AddOnRequestModel(modelProductData.orderItemId, modelProductData.productId ?: "", it?.addonId, it?.choices?.joinToString(",") { choice -> Extensions.asString(choice?.addonChoiceId) }))
        }

        context?.let {
            it.updateCart(baseActivity = mActivity, requestModel = it.getUpdateCartRequestModel(qty = Extensions.asString(modelProductData?.quantity), productId = modelProductData?.productId ?: "", orderId = Extensions.asString(cartCount), orderItems = modelProductData?.orderItemId ?: "", customizedMessage = customizeMessage, addOn = if(arrListAddOn.isNotEmpty()) arrListAddOn else null), addOnProductID = modelProductData?.addOnProductID ?: "", viewModelStoreOwner = this@CartListingFragment, onCompletion = { callCartListApi(false) })
        }
    }

    /**
     * Runs only while the fragment is attached and the isInternetEnabled check lets it through.
     * The response comes back through mutCartListingResponseData, whose observer hides the
     * skeleton and stops the refresh spinner.
     */
    fun callCartListApi(showHideSkeleton: Boolean = false) {
        context?.let {
            it.isInternetEnabled(binding.swipeRefreshLayout) {
                // The skeleton is shown only when asked for; the reloads after edits and refreshes
                // pass false, so the current rows stay visible.
                showHideSkeleton(showHideSkeleton)

                viewModel.callCartListingAPI(mActivity)
            }
        }
    }

    private fun callRemoveMediaApi(block : (() -> Unit)? = null) {
        // Removal is keyed by type "O" and the cart id, the same pair that callUploadMediaApi
        // uploads against.
        mActivity.removeMedia(strType = "O", strTypeID = Extensions.asString(viewModel.mutCartListingResponseData.value?.data?.id), block)
    }

    private fun onClickListener() {
        // A pull-to-refresh reloads without the skeleton; the observer clears the refreshing
        // indicator.
        binding.swipeRefreshLayout.setOnRefreshListener {
            callCartListApi(false)
        }

        binding.layoutSplit.root.setOnClickListener {

            // Split payment and bulk order are not meant to be combined: when bulk recipients
            // exist, a confirmation sheet is shown first, and its onItemClick navigates whatever
            // type it reports.
            if(viewModel.objCartListingObj.objBulkOrder.arrListBulkOrderData.isNotEmpty()){
                Dialogs.showCommonBottomSheetDialog(mActivity, "splitOrder", getString(R.string.label_bulk_to_split_title), getString(R.string.label_bulk_to_split_subtitle), null, null, object : CommonInterfaceClickEvent {
                    override fun onItemClick(type: String, position: Int) {
                        manageNavigationToSplitOrder()
                    }
                })
            }else{
                manageNavigationToSplitOrder()
            }
        }

        binding.layoutAddMedia.root.setOnClickListener {
            // The media object is pointed at the current cart id before the sheet opens, so an
            // upload made from the result targets this cart.
            viewModel.objCartListingObj.objMedia.typeID = Extensions.asString(viewModel.mutCartListingResponseData.value?.data?.id)
            showBottomSheetAddTheme(viewModel.objCartListingObj.objMedia)
        }
        binding.layoutAddCard.root.setOnClickListener {
            showBottomSheetAddCard(viewModel.objCartListingObj.objCard)
        }
        binding.layoutBulkOrder.root.setOnClickListener {
            // Mirrors the split tile: existing split numbers trigger a confirmation sheet before
            // moving on to bulk order.
            if(viewModel.objCartListingObj.objSplitPayment.arrListSplitNumbers.isNotEmpty()){
                Dialogs.showCommonBottomSheetDialog(mActivity, "bulkOrder", getString(R.string.label_split_to_bulk_title), getString(R.string.label_split_to_bulk_subtitle), null, null, object : CommonInterfaceClickEvent {
                    override fun onItemClick(type: String, position: Int) {
                        manageNavigationToBulkOrder()
                    }
                })
            }else {
                manageNavigationToBulkOrder()
            }
        }
        binding.btnContinue.setOnClickListener {
            // Logged-in users go on to the stock check. Guests are sent to registration with the
            // button tagged true, so that initIsLoggedIn reloads the cart once when they return
            // logged in and then clears the tag.
            Global.setClickBack(false)
            if (PrefUtils.isUserLoggedIn(requireContext())) {
                callCheckItemStock()
            } else {
                binding.btnContinue.tag = true
                AppNavigation.navigateToRegister(requireContext(), RegisterObj(isFromInsideApp = true))
            }
        }
    }

    /**
     * Builds the stock-check request from the last response, stores it on objSplitPayment and then
     * navigates. If the fragment is detached, it navigates with whatever request was stored
     * before.
     */
    fun manageNavigationToSplitOrder() {
        context?.let {
            val cartDataObj = viewModel.mutCartListingResponseData.value?.data

            val arrListAddOn = arrayListOf<AddOnRequestModel>()
            cartDataObj?.items?.forEach { r ->
                r.addons?.forEach {
                    // Here the add-ons of every item in the response are collected, and the item's
                    // id fills the second field.
                    arrListAddOn.add(AddOnRequestModel(r.orderItemId, r.id ?: "", it?.addonId ?: "", it?.choices?.joinToString(",") { choice -> Extensions.asString(choice?.addonChoiceId) }))
                }
            }

            // Products, quantities and order items are comma-joined in item order, so their Nth
            // entries line up. For example, p1 with quantity 2 and p2 with quantity 1 give
            // products "p1,p2" and quantity "2,1".
            val checkItemStockRequestModel = CheckItemStockRequestModel(orderId = Extensions.asString(cartDataObj?.id), products = cartDataObj?.items?.joinToString(",") { item -> item.productId ?: "" }, quantity = cartDataObj?.items?.joinToString(",") { item -> Extensions.asString(item.quantity) }, shippingAddressId = "", userId = PrefUtils.getUserId(it), orderItems = cartDataObj?.items?.joinToString(",") { item -> item.orderItemId }, isRemoveMedia = PrefUtils.getIsRemoveMedia(mActivity)?.isMediaRemove, addons = arrListAddOn)
            viewModel.objCartListingObj.objSplitPayment.checkItemStockRequestModel = checkItemStockRequestModel
        }

        AppNavigation.navigateToSplitPayment(this, viewModel.objCartListingObj.objSplitPayment)
    }

    /**
     * Same request as for split payment, plus the current bulk recipients as gift users, stored on
     * objBulkOrder before navigating.
     */
    fun manageNavigationToBulkOrder() {
        context?.let {
            val cartDataObj = viewModel.mutCartListingResponseData.value?.data

            val arrListAddOn = arrayListOf<AddOnRequestModel>()
            cartDataObj?.items?.forEach { r ->
                r.addons?.forEach {
                    arrListAddOn.add(AddOnRequestModel(r.orderItemId ?: "", r.id ?: "", it?.addonId ?: "", it?.choices?.joinToString(",") { choice -> Extensions.asString(choice?.addonChoiceId) }))
                }
            }

            // giftUsers gets a new list, so later adds or removals in arrListBulkOrderData do not
            // change the request's list.
            val checkItemStockRequestModel = CheckItemStockRequestModel(orderId = Extensions.asString(cartDataObj?.id), products = cartDataObj?.items?.joinToString(",") { item -> item.productId ?: "" }, quantity = cartDataObj?.items?.joinToString(",") { item -> Extensions.asString(item.quantity) }, shippingAddressId = "", userId = PrefUtils.getUserId(it), orderItems = cartDataObj?.items?.joinToString(",") { item -> item.orderItemId }, isRemoveMedia = PrefUtils.getIsRemoveMedia(mActivity)?.isMediaRemove, addons = arrListAddOn, giftUsers = ArrayList(viewModel.objCartListingObj.objBulkOrder.arrListBulkOrderData))
            viewModel.objCartListingObj.objBulkOrder.checkItemStockRequestModel = checkItemStockRequestModel
        }

        AppNavigation.navigateToBulkOrder(this, viewModel.objCartListingObj.objBulkOrder)
    }

    /**
     * Each resume rechecks the login state, re-attaches the navigation result observers and, when
     * Global reports a failed order, runs that recovery path.
     */
    override fun onResume() {
        super.onResume()
        initIsLoggedIn()
        onNavigationResultListener()

        if (Global.isFromFailedOrder()) {
            manageFromFailedOrder()
        }
    }

    /**
     * Checks stock against Global.getFailedOrderID() instead of the cart id, with empty split
     * fields and no gift users, then reloads the cart with the skeleton once the check answers.
     */
    private fun manageFromFailedOrder(){
        val cartDataObj = viewModel.mutCartListingResponseData.value?.data

        val arrListAddOn = arrayListOf<AddOnRequestModel>()
        viewModel.arrListBagData.forEach { r ->
            r?.addons?.forEach {
                arrListAddOn.add(AddOnRequestModel(r.orderItemId ?: "", r.id ?: "", it?.addonId ?: "", it?.choices?.joinToString(",") { choice -> Extensions.asString(choice?.addonChoiceId) }))
            }
        }

        val checkItemStockRequestModel = CheckItemStockRequestModel(orderId = Global.getFailedOrderID(), products = cartDataObj?.items?.joinToString(",") { item -> item.productId ?: "" }, quantity = cartDataObj?.items?.joinToString(",") { item -> Extensions.asString(item.quantity) }, shippingAddressId = "", userId = PrefUtils.getUserId(mActivity), orderItems = cartDataObj?.items?.joinToString(",") { item -> item.orderItemId }, phoneCode = "", name = "", phoneNumbers = "", isRemoveMedia = PrefUtils.getIsRemoveMedia(mActivity)?.isMediaRemove, giftUsers = arrayListOf(), addons = arrListAddOn)
        viewModel.checkItemStock(checkItemStockRequestModel) {
            callCartListApi(true)
        }
    }

    private fun onNavigationResultListener() {
        // Result observers are tied to viewLifecycleOwner, and the safe call skips them when no
        // result LiveData is available.
        AppNavigation.getNavigationResultLiveData<SplitPaymentObj>(this, "SplitPaymentObj")?.observe(viewLifecycleOwner) {
            "Here second time from here".printLog()
            // When the view model says split data must be cleared, an empty SplitPaymentObj
            // replaces the returned one, so the tile resets.
            updateUiSplitPayment(if(viewModel.isClearSplitOrderData()) SplitPaymentObj(ArrayList(), null) else it)
        }

        AppNavigation.getNavigationResultLiveData<BulkOrderObj>(this, "BulkOrderObj")?.observe(viewLifecycleOwner) {
            // Same rule for bulk order: isClearBulkOrderData swaps in an empty BulkOrderObj.
            updateUiBulkOrder(if(viewModel.isClearBulkOrderData()) BulkOrderObj(ArrayList(), ArrayList(), null) else it)
        }
    }

    /**
     * Stores the object as the current bulk-order state and relabels the tile by recipient count.
     * A count of 1 or 2 has its own string, 3 to 10 share one, and anything above 10 uses another;
     * for example, 5 recipients gives label_3_10_people with "5". An empty list restores the
     * default title.
     */
    fun updateUiBulkOrder(bulkOrderObj: BulkOrderObj) {
        bulkOrderObj.toString().printLog("Here bulkOrderObj is - ")
        viewModel.objCartListingObj.objBulkOrder = bulkOrderObj

        Extensions.setSelected(binding.layoutBulkOrder, bulkOrderObj.arrListBulkOrderData.isNotEmpty())
        binding.layoutBulkOrder.txtTitle.text = if(bulkOrderObj.arrListBulkOrderData.isNotEmpty()){
            buildString {
                val strCount = bulkOrderObj.arrListBulkOrderData.size
                append(when {
                    strCount == 1 -> getString(R.string.label_one_person)
                    strCount == 2 -> getString(R.string.label_two_people)
                    strCount in 3..10 -> getString(R.string.label_3_10_people, Extensions.asString(strCount))
                    else -> getString(R.string.label_11_and_more_people, Extensions.asString(strCount))
                })
            }
        }else{
            getString(R.string.label_bulk_order_title)
        }
    }

    /**
     * The split label counts the payer along with the listed numbers, so two stored numbers show
     * as "split by" followed by 3.
     */
    private fun updateUiSplitPayment(splitPaymentObj: SplitPaymentObj) {
        viewModel.objCartListingObj.objSplitPayment = splitPaymentObj

        Extensions.setSelected(binding.layoutSplit, splitPaymentObj.arrListSplitNumbers.isNotEmpty())
        binding.layoutSplit.txtTitle.text = if(splitPaymentObj.arrListSplitNumbers.isNotEmpty()){
            buildString {
                append(getString(R.string.label_split_by) + " " + (splitPaymentObj.arrListSplitNumbers.size + 1))
            }
        }else{
            getString(R.string.label_split_payment)
        }
        viewModel.objCartListingObj.objSplitPayment.toString().printLog("Here splite data is 000 ")
    }

    /**
     * Media counts as added when either a theme id or a file path is set.
     */
    private fun updateUiAddMedia(addMediaObj: AddMediaObj) {
        viewModel.objCartListingObj.objMedia = addMediaObj
        val themeId = addMediaObj.selectedTheme?.id
        val isSelected = themeId != null || addMediaObj.path.isNotEmpty()

        binding.layoutAddMedia.txtTitle.text = getString(if(isSelected) R.string.label_media_added else R.string.label_add_media)
        Extensions.setSelected(binding.layoutAddMedia, isSelected)
    }

    /**
     * A card counts as added only when the selected card has an id; the to, from and note texts
     * alone do not mark the tile.
     */
    private fun updateUiAddCard(addCardObj: AddCardObj) {
        viewModel.objCartListingObj.objCard = addCardObj
        val themeId = addCardObj.selectedCard?.id
        val isSelected = themeId != null

        binding.layoutAddCard.txtTitle.text = getString(if(isSelected) R.string.label_card_added else R.string.label_add_card)
        Extensions.setSelected(binding.layoutAddCard, isSelected)
    }

    /**
     * Sets the button text and the visibility of the feature tiles from the login state; features
     * are hidden for guests.
     */
    private fun initIsLoggedIn() {
        binding.btnContinue.text = when {
            PrefUtils.isUserLoggedIn(requireContext()) -> {
                // The tag is set to true only when a guest pressed continue; clearing it here
                // limits the reload to the first resume after logging in.
                if (binding.btnContinue.tag is Boolean && binding.btnContinue.tag == true) {
                    binding.btnContinue.tag = false
                    callCartListApi()
                }
                binding.linCartFeatures.visibility = View.VISIBLE

                getString(R.string.label_continue)
            }

            else -> {
                binding.linCartFeatures.visibility = View.GONE

                getString(R.string.label_login_signup)
            }
        }
    }

    /**
     * The card result bundle is not read: the listener only reloads the cart, and the card comes
     * back from the server through setCartFeatures.
     */
    private fun showBottomSheetAddCard(addCardObj: AddCardObj?) {
        val dialog = AddCardBottomSheetFragment()
        val bundle = Bundle()
        bundle.putSerializable("AddCardObj", addCardObj)
        dialog.arguments = bundle
        val contentView = dialog.view
        val behavior = (contentView?.parent as? View)?.let { BottomSheetBehavior.from(it) }

        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show(childFragmentManager, dialog.tag)
        dialog.setFragmentResultListener("AddCardObj") { requestKey, bundle ->
            if (requestKey == "AddCardObj") {
                callCartListApi(false)
            }
        }
    }

    /**
     * The media result replaces objMedia. An empty path means the media was removed, so the
     * removal call is made; otherwise the upload is started.
     */
    private fun showBottomSheetAddTheme(addMediaObj: AddMediaObj?) {
        val dialog = AddMediaBottomSheetFragment()
        val bundle = Bundle()
        bundle.putSerializable("AddMediaObj", addMediaObj)
        dialog.arguments = bundle
        val contentView = dialog.view
        val behavior = (contentView?.parent as? View)?.let { BottomSheetBehavior.from(it) }

        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show(childFragmentManager, dialog.tag)
        dialog.setFragmentResultListener("AddMediaObj") { requestKey, bundle ->
            if (requestKey == "AddMediaObj") {
                viewModel.objCartListingObj.objMedia = Extensions.getSerializableViaArgument(bundle, "AddMediaObj", AddMediaObj::class.java) ?: AddMediaObj()

                if(viewModel.objCartListingObj.objMedia.path.isEmpty()){
                    callRemoveMediaApi()
                }else{
                    callUploadMediaApi()
                }
                // The reload starts right after the media call is made, not from a completion
                // callback of the upload or removal.
                callCartListApi(false)
            }
        }
    }

    private fun callUploadMediaApi() {
        Global.setClickBack(false)
        // The upload sends the chosen options and file path under type "O" for the current cart
        // id.
        mActivity.uploadThemeMedia(mediaOptions = viewModel.objCartListingObj.objMedia.mediaOptions, strPath = viewModel.objCartListingObj.objMedia.path, strType = "O", strTypeID = Extensions.asString(viewModel.mutCartListingResponseData.value?.data?.id))
    }

    /**
     * Builds the stock check for checkout, with the progress dialog shown first. The request
     * carries the split payers' phone codes, names and numbers from objSplitPayment and the bulk
     * recipients converted by Extensions.convertToBulkOrderList, so both features reach the check
     * in one request; CheckItemStockHandler receives the answer.
     */
    private fun callCheckItemStock() {
        context?.let {
            it.isInternetEnabled {
                val cartDataObj = viewModel.mutCartListingResponseData.value?.data
                val splitOrderObj = viewModel.objCartListingObj.objSplitPayment

                mActivity.showProgressDialog()

                val arrListBulkOrder = Extensions.convertToBulkOrderList(viewModel.objCartListingObj.objBulkOrder.arrListBulkOrderData)

                val arrListAddOn = arrayListOf<AddOnRequestModel>()
                viewModel.arrListBagData.forEach { r ->
                    r?.addons?.forEach {
                        arrListAddOn.add(AddOnRequestModel(r.orderItemId ?: "", r.id ?: "", it?.addonId ?: "", it?.choices?.joinToString(",") { choice -> Extensions.asString(choice?.addonChoiceId) }))
                    }
                }

                val checkItemStockRequestModel = CheckItemStockRequestModel(orderId = Extensions.asString(cartDataObj?.id), products = cartDataObj?.items?.joinToString(",") { item -> item.productId ?: "" }, quantity = cartDataObj?.items?.joinToString(",") { item -> Extensions.asString(item.quantity) }, shippingAddressId = "", userId = PrefUtils.getUserId(it), orderItems = cartDataObj?.items?.joinToString(",") { item -> item.orderItemId }, phoneCode = splitOrderObj.getSplitPhoneCodes(), name = splitOrderObj.getSplitNames(), phoneNumbers = splitOrderObj.getSplitNumbers(), isRemoveMedia = PrefUtils.getIsRemoveMedia(mActivity)?.isMediaRemove, addons = arrListAddOn, giftUsers = arrListBulkOrder)
                viewModel.checkItemStock(checkItemStockRequestModel, CheckItemStockHandler(this@CartListingFragment))
            }
        }
    }

    private fun initObserver() {
        // Every response passes through Extensions.isFragmentResumed before touching the UI.
        // Inside it, the skeleton and the refresh spinner are always cleared, while a response
        // without data leaves the rows and totals as they were.
        viewModel.mutCartListingResponseData.observe(viewLifecycleOwner) { response ->
            Extensions.isFragmentResumed(this@CartListingFragment) {
                showHideSkeleton(false)
                binding.swipeRefreshLayout.isRefreshing = false
                response?.data?.let { data ->
                    setData(data)
                    setCampaignData(data.campaign)
                }
            }
        }
    }

    /**
     * Stores the banner for the empty page and rebuilds that page with it. It also fills the
     * points texts, falling back to "0" or empty strings when the campaign is missing.
     */
    fun setCampaignData(campaignData: CampaignData?) {
        viewModel.strLuckyDrawImage = campaignData?.bannerImg ?: ""
        manageEmptyPage()

        binding.ivLuckyDrawBanner.loadImagesUsingCoil(campaignData?.img ?: "")

        binding.txtEarnedPoints.text = mActivity.getString(R.string.total_points_earned,campaignData?.userEarnedPoints ?: "0")
        binding.txtEachPoints.text = Extensions.concat(mActivity.getString(R.string.each_order_earned, Global.setPriceWithCurrency(campaignData?.perPoint, mActivity)), mActivity.getString(R.string.each_points_earned))
        // Estimated points above 2 use the total_order_points_earned string, so "5" picks that one
        // while "2" falls to total_order_point_earned.
        binding.txtOrderPoints.text = if (Extensions.asInt(campaignData?.estimatedPoints) > 2)
            getString(R.string.total_order_points_earned, campaignData?.estimatedPoints ?: "0")
        else
            mActivity.getString(R.string.total_order_point_earned,campaignData?.estimatedPoints ?: "0")
    }

    /**
     * A null or empty item list shows the empty page and skips the rest, so the earlier rows,
     * prices and feature state stay behind the hidden views.
     */
    fun setData(data: CartListResponseData) {
        isShowEmptyUi(data.items.isNullOrEmpty())

        data.items?.apply {
            if (isNotEmpty()) {
                setCartListing(this)
                setCartFeatures(data)
                setPrices(data)
            }
        }
    }

    private fun setCartFeatures(data: CartListResponseData) {
        // For Split Payment Obj
        val arrListSplitObj = arrayListOf<PhoneNumberModel>().apply {
            // Split payers are rebuilt from three parallel server lists; a name and phone code are
            // set only when both lists have that index, otherwise the entry keeps just its number.
            data.splitPaymentUsers.forEach {
                add(PhoneNumberModel(phoneNumber = it))
            }
        }

        arrListSplitObj.forEachIndexed { index, phoneNumberModel ->
            if(index in data.splitPaymentName.indices && index in data.splitPaymentPhoneCode.indices){
                phoneNumberModel.name = data.splitPaymentName[index]
                phoneNumberModel.phoneCode = data.splitPaymentPhoneCode[index]
            }
        }

        // Bulk recipients are rebuilt from the server's bulkUsers and replace any local list; the
        // two trailing fields are null.
        viewModel.objCartListingObj.objBulkOrder.arrListBulkOrderData =  arrayListOf<GiftUsersModel>().apply {
            data.bulkUsers.forEach {
                add(GiftUsersModel(it.recipientName, it.recipientPhone, it.recipientPhoneCode, null, null))
            }
        }
        "Here first time from here bulk Order Data ${viewModel.objCartListingObj.objBulkOrder.arrListBulkOrderData}".printLog()

        // Both calls replace objSplitPayment and objBulkOrder with objects built from the server
        // data, dropping any unsaved local edits.
        updateUiSplitPayment(SplitPaymentObj(arrListSplitObj))
        updateUiBulkOrder(BulkOrderObj(arrListBulkOrderData = viewModel.objCartListingObj.objBulkOrder.arrListBulkOrderData))

        updateUiAddCard(AddCardObj(strTo = data.card?.cardTo ?: "", strFrom = data.card?.cardFrom ?: "", strNote = data.card?.cardMessage ?: "", selectedCard = data.card?.toCardListItemModel()))

        // Only the selected theme is taken from the server; the path and options already held in
        // objMedia are kept.
        viewModel.objCartListingObj.objMedia.selectedTheme = data.mediaTheme?.toThemeListItemModel()
        updateUiAddMedia(viewModel.objCartListingObj.objMedia)
    }

    private fun setPrices(data: CartListResponseData) {
        context?.let {
        // The subtotal includes extras and is always shown; the per-person amount appears only
        // when split payers exist.
        binding.txtSubtotalValue.text = Global.setPriceWithCurrency(data.subtotalWithExtras, it)

        binding.ConEachAmount.visibility = if (data.splitPaymentUsers.isNotEmpty()) View.VISIBLE else View.GONE
        // The subtotal is dimmed to half opacity while the per-person amount is visible.
        binding.conSubtotal.alpha = if (binding.ConEachAmount.visibility == View.VISIBLE) 0.5f else 1f

        if (binding.ConEachAmount.visibility == View.VISIBLE) {
            // Each share is the grand total divided by the split payers plus the payer; for
            // example, a total of 300 with 2 split numbers gives 100 per person.
            binding.txtEachAmountValue.text = Global.setPriceWithCurrency(Extensions.asString(Extensions.asDouble(data.grandTotal) / (data.splitPaymentUsers.size + 1)), it)
        }
        }
    }

    /**
     * Clears and refills the shared list in place, so the adapter and the click callbacks that
     * index it see the new rows, then has the view model update the adapter.
     */
    private fun setCartListing(items: ArrayList<ProductDataModel>) {
        viewModel.arrListBagData.clear()
        viewModel.arrListBagData.addAll(items)
        viewModel.updateBagDataListAdapter()
    }

    /**
     * The lucky-draw section is hidden here whether or not the bag is empty.
     */
    fun isShowEmptyUi(isEmpty: Boolean) {
        binding.layoutEmpty.root.visibility = if(isEmpty) View.VISIBLE else View.GONE
        binding.rvOrders.visibility = if(isEmpty) View.GONE else View.VISIBLE
        binding.conBottomSection.visibility = if(isEmpty) View.GONE else View.VISIBLE
        binding.clLuckyDraw.visibility = View.GONE
    }

    /**
     * Does nothing until loadingSkeleton has been applied; true shows the placeholders and false
     * restores the real rows.
     */
    fun showHideSkeleton(isShowHide: Boolean) {
        when (isShowHide) {
            true -> loadingSkeleton?.showSkeleton()

            false -> loadingSkeleton?.showOriginal()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
    }
}
