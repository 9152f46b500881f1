/*
 * Shows one product's detail screen. It reads the product id from the fragment arguments, shows a
 * loading skeleton and asks the view model to load the product. The success observer then hands
 * the response to handleProductDetailsResponse, and the public set* methods fill the views from a
 * ProductDataModel. Selection state lives in the view model and is read by both the click handlers
 * and the cart calls: configurable groups, add-on choices, quantity and the custom message. Cart
 * changes go through the CartConfig extension functions, which toggle the progress dialog and then
 * call updateQtyInUi. The top-level helpers at the end validate selections and build the
 * comma-joined id strings sent to the server.
 */
package com.app.mawada.mvvm.product.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.app.mawada.R
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.databinding.FragmentProductDetailsBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.Extensions.asDouble
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.concat
import com.app.mawada.helper.Extensions.customItemDecoration
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.getSkeletonConfig
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.isProductDiscounted
import com.app.mawada.helper.Extensions.setStrikeThroughPaintFlag
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.setPriceWithCurrency
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.decorator.ConfigDecoration
import com.app.mawada.helper.decorator.Orientation
import com.app.mawada.helper.decorator.RecyclerLayoutManager
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart.helper.CartConfig.addToCart
import com.app.mawada.mvvm.cart.helper.CartConfig.deleteCart
import com.app.mawada.mvvm.cart.helper.CartConfig.getAddToCartRequestModel
import com.app.mawada.mvvm.cart.helper.CartConfig.getUpdateCartRequestModel
import com.app.mawada.mvvm.cart.helper.CartConfig.parseInProductDbModel
import com.app.mawada.mvvm.cart.helper.CartConfig.updateCart
import com.app.mawada.mvvm.cart.model.AddOnRequestModel
import com.app.mawada.mvvm.product.helper.FavConfig
import com.app.mawada.mvvm.product.helper.ToggleFavRequestModel
import com.app.mawada.mvvm.product.model.ProductConfigOptionRequestModel
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.mvvm.product.view_model.ProductDetailsViewModel
import com.app.mawada.mvvm.product.view_model.ProductListingObj
import com.app.mawada.mvvm.register.view.RegisterObj
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.createSkeleton
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.coroutines.launch

import unnamed.AppNavigation
import android.content.res.ColorStateList
import android.widget.TextView
import com.app.mawada.helper.Extensions
import com.app.mawada.mvvm.product.model.AddOnsOptionModel
import com.app.mawada.mvvm.product.model.ConfigurableOptionDataModel
import com.app.mawada.mvvm.product.model.ProductAttributeDataModel

/**
 * Relies on onCreate running before onCreateView and onViewCreated, because mActivity and
 * viewModel are read by every later step.
 */
class ProductDetailsFragment : BaseFragment() {

    //region Variables
    lateinit var viewModel: ProductDetailsViewModel
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProductDetailsBinding
    /**
     * The host activity is cast in onCreate, so hosting this fragment in any other activity type
     * fails with ClassCastException.
     */
    lateinit var mActivity: BaseActivity
    /**
     * Stays null until initSkeleton runs, which is why showHideSkeleton uses safe calls on it.
     */
    var loadingSkeleton: Skeleton? = null
    /**
     * Written only by handleAddToCartButton; btnAddToBag runs the add-to-cart path only while this
     * is AddToCart.
     */
    private var configButton: ProductConfigButton = ProductConfigButton.AddToCart
    /**
     * Compared with the character length of the custom message in afterTextChanged, not with a
     * word count.
     */
    private var MAX_WORDS = 30
    //endregion

    //region Base Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = (activity as BaseActivity)
        // Scoped to this fragment, so the selection lists and quantity held in the view model
        // survive configuration changes of this fragment.
        viewModel = ViewModelProvider(this)[ProductDetailsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_product_details, container, false)
        // Gives the layout's data-binding expressions access to the same view model that the code
        // here mutates.
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Must run before showHideSkeleton is first called in callProductDetailsApi; initializeFields
     * calls it first for that reason.
     */
    private fun initSkeleton() {
        loadingSkeleton =
            binding.skeletonLayout.createSkeleton(
                getSkeletonConfig(mActivity)
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters: initializeFields binds the adapters and starts the product request
        // before the listeners and the LiveData observers are attached.
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar()
        initializeFields()
        onClickListeners()
        initObserver()
    }

    private fun initializeToolbar() {
        with(binding.layoutToolbar) {
            // Empty title with the cart icon; the listener reacts only to the "iconOne" event type
            // and ignores any other.
            setUpToolbar(
                this,
                "",
                R.drawable.ic_cart,
                0,
                false,
                findNavController(),
                object : CommonInterfaceClickEvent {
                    override fun onToolBarListener(type: String) {
                        when (type) {
                            "iconOne" -> {
                                mActivity.ifGalleryIsEnabled(ToolbarShareAction(this@ProductDetailsFragment))
                            }
                        }
                    }
                })
        }
    }

    /**
     * Handles a tap on one option inside a configurable group. A tap on an option that is already
     * selected does nothing. A new choice in the first group (attributePos 0) clears every group
     * and option, so with groups Color at 0 and Size at 1, picking a new colour drops the size
     * choice while picking a new size keeps the colour. Selected add-on choices are then cleared
     * and the option request is sent again.
     */
    private val configOptionClick = object : CommonInterfaceClickEvent {
        override fun onConfigOptionClick(attributePos: Int, optionPosition: Int) {
            // A null option counts as not selected, so the tap goes ahead.
            if (!(viewModel.arrListConfigType[attributePos].attributes?.get(optionPosition)?.isSelected ?: false)) {
                if (attributePos == 0) {
                    for (i in viewModel.arrListConfigType) {
                        i.isSelected = false
                        i.attributes?.forEach { it?.isSelected = false }
                    }
                }
                viewModel.arrListConfigType[attributePos].isSelected = true
                // setSelected clears the group's first selected option and then marks
                // optionPosition.
                viewModel.arrListConfigType[attributePos].attributes?.setSelected(optionPosition)
                viewModel.updateAdapterConfigType()
                if (viewModel.arrListAddOns.isNotEmpty()) {
                    for (i in viewModel.arrListAddOns) {
                        // Only the first selected choice of each add-on is cleared here.
                        i?.choices?.firstOrNull { it?.isSelected == true }?.isSelected = false
                    }
                    viewModel.updateAdapterAddOn()
                }
                // Sends the updated attribute and option ids; the response is handled by
                // ProductConfigOptionHandler.
                callConfigOptionApi()
            }
        }
    }

    private fun onClickListeners() {
        with(binding) {
            // Clearing the text fires afterTextChanged, which hides this remove button and stores
            // the empty message in the view model.
            txtAddCustomizeMsgRemove.setOnClickListener { edtCustomizeMsg.setText("") }
            // A customizable product (isCustomizable == 1) is blocked with a snackbar until a
            // message exists. After that, simple products only need valid add-ons. Other products
            // must first have every configurable group selected before ValidateAddOnsAction runs.
            btnAddToBag.setOnClickListener {
                viewModel.productDetailData?.let {
                    if (it.isCustomizable == 1) {
                        if (viewModel.strCustomizeMsg.isNullOrEmpty()) {
                            rootLayout.showSnackBar(
                                mActivity.resources.getString(R.string.error_custom_message)
                            )
                            return@setOnClickListener
                        }
                    }
                }

                // Any other state, such as OutOfStock, makes the button do nothing.
                when (configButton) {
                    ProductConfigButton.AddToCart -> {
                        if (viewModel.productDetailData?.isSimple == true) {
                            validateAddOn(
                                viewModel.arrListAddOns,
                                rootLayout,
                                AddToBagAction(this@ProductDetailsFragment)
                            )
                        } else {
                            viewModel.arrListConfigType.validate(
                                root,
                                ValidateAddOnsAction(this@ProductDetailsFragment)
                            )
                        }
                    }
                    else -> {}
                }
            }
            // Opens the bottom sheet prefilled with the current message; the result comes back
            // through the listener set in showCustomizeMsgDialog.
            txtAddCustomizeMsg.setOnClickListener { showCustomizeMsgDialog(CustomizeMsgObj(viewModel.strCustomizeMsg, true)) }
            ivPlus.setOnClickListener {
                // The plus button works only below the remaining stock. With remainingQuantity 3
                // and qty 3 the tap is ignored; with qty 2, add-ons are validated first and then
                // IncrementQtyAction runs.
                val maxQty = viewModel.productDetailData?.remainingQuantity.asInt()
                if (maxQty > viewModel.qty) {
                    validateAddOn(
                        viewModel.arrListAddOns,
                        rootLayout,
                        IncrementQtyAction(this@ProductDetailsFragment)
                    )
                }
            }
            ivMinus.setOnClickListener {
                // Above 1 the quantity is lowered after add-on validation; at 1 or below the
                // product is removed from the cart instead.
                if (viewModel.qty > 1) {
                    validateAddOn(
                        viewModel.arrListAddOns,
                        rootLayout,
                        DecrementQtyAction(this@ProductDetailsFragment)
                    )
                } else {
                    deleteCart()
                }
            }

            ivFav.setOnClickListener {
                // Logged-in users toggle the favourite with their user id and this product's id;
                // anyone else is sent to registration with RegisterObj(true).
                context?.let { ctx ->
                    if (PrefUtils.isUserLoggedIn(ctx)) FavConfig.toggleFav(ctx,
                        mActivity,
                        ToggleFavRequestModel(
                            viewModel.productDetailData?.productId,
                            PrefUtils.getUserId(ctx)
                        ),
                        this@ProductDetailsFragment,
                        AddToWishlistResultAction(this@ProductDetailsFragment),
                        WishlistProgressAction(this@ProductDetailsFragment))
                    else AppNavigation.navigateToRegister(ctx, RegisterObj(true))
                }
            }

            txtBrandName.setOnClickListener {
                if (context != null) {
                    // Opens a listing filtered by this product's brand id, titled with the brand
                    // name; both default to empty when the product is not loaded.
                    AppNavigation.navigateToProductListing(
                        this@ProductDetailsFragment,
                        ProductListingObj(
                            brandId = viewModel.productDetailData?.brandId.orEmpty(),
                            title = viewModel.productDetailData?.brandName.orEmpty()
                        )
                    )
                }
            }
            edtCustomizeMsg.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                // Runs on every edit, including the setText calls in setData and the remove
                // button, so all of them pass through the same length check.
                override fun afterTextChanged(s: Editable?) {
                    txtAddCustomizeMsgRemove.visibility =
                        if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
                    // Text longer than MAX_WORDS characters is not stored. Typing a 31st character
                    // leaves the counter at "30/30", and the view model keeps the 30-character
                    // text.
                    if ((s?.length ?: 0) <= MAX_WORDS) {
                        txtNoteLength.text = s?.length.asString().concat("/30")
                        // Copies the text to three places so that the dialog, the add-to-cart
                        // request and the loaded product data all read the same message.
                        viewModel.customizeMsgObj.customizedMessage = s.toString()
                        viewModel.strCustomizeMsg = viewModel.customizeMsgObj.customizedMessage
                        viewModel.productDetailData?.customizeMessage = viewModel.strCustomizeMsg
                    }
                }
            })
        }
    }

    private fun showCustomizeMsgDialog(customizeMsgObj: CustomizeMsgObj? = null) {
        // A new sheet is built on each call and receives the current message under the
        // "CustomizeMsg" key.
        val bottomSheet = CustomizeMsgBottomSheetFragment()
        bottomSheet.arguments = bundleOf("CustomizeMsg" to customizeMsgObj)
        (bottomSheet.view?.parent as? View)?.let { BottomSheetBehavior.from(it) }?.state =
            BottomSheetBehavior.STATE_EXPANDED
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
        // A result under "CustomizeMsg" replaces the stored message; if the bundle has no
        // CustomizeMsgObj, a default one is used.
        bottomSheet.setFragmentResultListener("CustomizeMsg") { requestKey, bundle ->
            if (requestKey == "CustomizeMsg") {
                viewModel.customizeMsgObj = bundle.getSerializableViaArgument("CustomizeMsg", CustomizeMsgObj::class.java) ?: CustomizeMsgObj()
                viewModel.strCustomizeMsg = viewModel.customizeMsgObj.customizedMessage
                viewModel.productDetailData?.customizeMessage = viewModel.strCustomizeMsg
            }
        }
    }

    //endregion

    //region Methods
    fun updateCart(qty: Int) {
        // Nothing happens when the fragment is detached (context is null). The order id comes from
        // the stored app config and is empty if none is stored.
        context?.let { context ->
            val orderId = PrefUtils.getAppConfig(context)?.orderId.orEmpty()
            val arrListAddOn = ArrayList<AddOnRequestModel>()
            // Each add-on with at least one selected choice becomes one request entry whose choice
            // ids are comma-joined; choices c1 and c3 selected give "c1,c3".
            for (addons in viewModel.arrListAddOns) {
                if (addons?.choices?.any { it?.isSelected == true } == true) {
                    val choices = addons.choices.filter { it?.isSelected == true }
                        .joinToString(",") { it?.addonChoiceId.orEmpty() }
                    arrListAddOn.add(
                        AddOnRequestModel(
                            "",
                            viewModel.productDetailData?.productId.orEmpty(),
                            addons.addonId,
                            choices
                        )
                    )
                }
            }
            // An empty add-on list is sent as null. On completion the quantity views are refreshed
            // from the local database.
            context.updateCart(
                mActivity,
                context.getUpdateCartRequestModel(
                    qty.asString(),
                    viewModel.productDetailData?.productId.orEmpty(),
                    orderId, addOn = arrListAddOn.ifEmpty { null }),
                viewModelStoreOwner = this,
                onCompletion = { response -> updateQtyInUi() },
                isLoading = { show -> if (show) mActivity.showProgressDialog() else mActivity.hideProgressDialog() })
        }
    }

    /**
     * Removes this product from the current order and then refreshes the quantity views; called by
     * the minus button when the quantity is 1 or below.
     */
    private fun deleteCart() {
        context?.let { context ->
            val orderId = PrefUtils.getAppConfig(context)?.orderId.orEmpty()
            context.deleteCart(
                mActivity,
                viewModel.productDetailData?.productId.orEmpty(), orderId,
                viewModelStoreOwner = this,
                onCompletion = { updateQtyInUi() },
                isLoading = { show -> if (show) mActivity.showProgressDialog() else mActivity.hideProgressDialog() })
        }
    }

    /**
     * Adds one unit of the product with the current message and the selected add-ons. It also
     * builds a local cart row keyed by prodKey, so the same product with different add-on choices
     * gets a different key.
     */
    fun addToBag() {
        val arrListAddOn = ArrayList<AddOnRequestModel>()
        // Built the same way as in updateCart: one entry per add-on that has selections, with
        // comma-joined choice ids.
        for (addons in viewModel.arrListAddOns) {
            if (addons?.choices?.any { it?.isSelected == true } == true) {
                val choices = addons.choices.filter { it?.isSelected == true }
                    .joinToString(",") { it?.addonChoiceId.orEmpty() }
                arrListAddOn.add(
                    AddOnRequestModel(
                        "",
                        viewModel.productDetailData?.productId.orEmpty(),
                        addons.addonId,
                        choices
                    )
                )
            }
        }
        // Example: entity id "15" with selected choices "3" and "7" gives "1537"; with no add-ons
        // the key is the entity id alone.
        var prodKey = viewModel.arrListAddOns.addOnProductID(viewModel.strEntityId)
        if (prodKey.isNullOrEmpty()) prodKey = viewModel.strEntityId
        context?.let { context ->
            val inProductDbModel = context.parseInProductDbModel(
                viewModel.productDetailData,
                viewModel.productDetailData?.productId.orEmpty(),
                "1",
                prodKey
            )
            // On success the stored message is cleared, the quantity views are refreshed and the
            // server message is shown in a snackbar.
            context.addToCart(
                mActivity,
                requestModel = context.getAddToCartRequestModel(
                    "1",
                    viewModel.productDetailData?.productId.orEmpty(),
                    viewModel.strCustomizeMsg, arrListAddOn.ifEmpty { null }),
                dbModel = inProductDbModel,
                viewModelStoreOwner = this,
                onCompletion = { response ->
                    viewModel.strCustomizeMsg = ""
                    updateQtyInUi()
                    binding.root.showSnackBar(response?.message.orEmpty())
                },
                isLoading = { show -> if (show == true) mActivity.showProgressDialog() else mActivity.hideProgressDialog() })
        }
    }


    /**
     * Runs only for products without add-ons and reads the quantity from the local database.
     * Quantity 0 shows the add button, and a higher quantity shows the stepper with that number. A
     * customizable product always shows the add button, so each add with a message is a separate
     * request.
     */
    fun updateQtyInUi() {
        if (viewModel.arrListAddOns.isEmpty()) {
            viewModel.qty = LocalDB.getProductQtyFromDb(
                mActivity, viewModel.productDetailData?.productId
            )
            with(binding) {
                btnAddToBag.visibility =
                    if (viewModel.qty == 0) View.VISIBLE
                    else View.GONE
                linQty.visibility =
                    if (viewModel.qty > 0) View.VISIBLE
                    else View.GONE
                txtQuantity.text = viewModel.qty.asString()
                if (viewModel.productDetailData?.isCustomizable == 1) {
                    btnAddToBag.visibility = View.VISIBLE
                    linQty.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Reads the product id object from the arguments if present and attaches all adapters to their
     * lists. The detail request goes last so that the responses fill adapters that are already
     * bound.
     */
    private fun initializeFields() {
        initSkeleton()
        if (arguments?.containsKey("productDetailsObj") == true) {
            viewModel.productDetailsObj = arguments?.getSerializableViaArgument(
                "productDetailsObj",
                ProductDetailsObj::class.java
            )
        }

        // Config option taps are routed to configOptionClick, which resets dependent selections
        // and requests the option again.
        viewModel.adapterConfigType.onClickEvent = configOptionClick
        with(binding) {
            layoutConfig.rvConfig.adapter = viewModel.adapterConfigType
            rvAddOn.adapter = viewModel.adapterAddOns
            viewModel.adapterPeopleAlsoBought.isHorizontalList = true
            viewModel.adapterPeopleAlsoBought.onClickEvent = onProductClickListener
            // Adds the screen margin as spacing between items in the horizontal people-also-bought
            // list.
            rvPeopleAlsoBought.customItemDecoration(
                ConfigDecoration(
                    0,
                    resources.getDimension(R.dimen.screen_margin).toInt(),
                    RecyclerLayoutManager.LINEAR,
                    Orientation.HORIZONTAL
                )
            )
            rvPeopleAlsoBought.adapter = viewModel.adapterPeopleAlsoBought
            rvBundleProduct.adapter = viewModel.adapterBundleProduct
            txtQuantity.text = viewModel.qty.asString()

        }
        callProductDetailsApi()
    }

    /**
     * Handles taps in the people-also-bought list, dispatched by the type string the adapter
     * sends. Every branch acts on the product at the tapped position and then refreshes only that
     * row.
     */
    private val onProductClickListener = object : CommonInterfaceClickEvent {
        override fun onItemClick(type: String, position: Int) {
            val obj = viewModel.arrListPeopleAlsoBought[position]
            when (type) {
                "OnProduct" -> {
                    AppNavigation.navigateToProductDetails(
                        this@ProductDetailsFragment, ProductDetailsObj(
                        id = obj?.productId.orEmpty()))
                }
                "OnConfigOption" -> {
                    // Lets the user pick options for that product in a dialog, then refreshes its
                    // row.
                    Dialogs.showDialogOfSelectConfigOption(
                        mActivity,
                        this@ProductDetailsFragment,
                        obj,
                        { _, _ -> viewModel.adapterPeopleAlsoBought.notifyItemChanged(position) })
                }

                "OnAddToCart" -> {
                    context?.let { context ->
                        println("here model?.customizeMessage 111 ${viewModel.strCustomizeMsg} ")
                        // Adds one unit with no message and no add-ons, independent of the main
                        // product's selections.
                        val inProductDbModel =
                            context.parseInProductDbModel(obj, obj?.productId.orEmpty(), "1")
                        context.addToCart(
                            mActivity,
                            requestModel = context.getAddToCartRequestModel(
                                "1",
                                obj?.productId.orEmpty(),
                                "",
                                null
                            ),
                            dbModel = inProductDbModel,
                            viewModelStoreOwner = this@ProductDetailsFragment,
                            onCompletion = { viewModel.adapterPeopleAlsoBought.notifyItemChanged(position) },
                            isLoading = { show -> if (show == true) mActivity.showProgressDialog() else mActivity.hideProgressDialog() })
                    }
                }
                "OnDeleteCart" -> {
                    context?.let { context ->
                        val orderId = PrefUtils.getAppConfig(context)?.orderId.orEmpty()
                        context.deleteCart(
                            mActivity,
                            obj?.productId.orEmpty(), orderId,
                            viewModelStoreOwner = this@ProductDetailsFragment,
                            onCompletion = { viewModel.adapterPeopleAlsoBought.notifyItemChanged(position) },
                            isLoading = { show -> if (show) mActivity.showProgressDialog() else mActivity.hideProgressDialog() })
                    }
                }
            }
        }

        // Sets the quantity of the tapped related product in the current order without add-ons.
        override fun onUpdateItemClick(qty: Int, position: Int) {
            val obj = viewModel.arrListPeopleAlsoBought[position]
            context?.let { context ->
                val orderId = PrefUtils.getAppConfig(context)?.orderId.orEmpty()
                context.updateCart(
                    mActivity,
                    context.getUpdateCartRequestModel(
                        qty.asString(),
                        obj?.productId.orEmpty(),
                        orderId,
                        addOn = null),
                    viewModelStoreOwner = this@ProductDetailsFragment,
                    onCompletion = { viewModel.adapterPeopleAlsoBought.notifyItemChanged(position) },
                    isLoading = { show -> if (show) mActivity.showProgressDialog() else mActivity.hideProgressDialog() })
            }
        }
    }

    /**
     * Sends the selected attribute and option ids as comma-joined strings. Groups 10 (option 5)
     * and 20 (option 8) give attributeId "10,20" and optionId "5,8". Bundle products send empty
     * strings for both, and nothing is sent when isInternetEnabled does not run its block.
     */
    private fun callConfigOptionApi() {
        viewModel.strAttributeIds = viewModel.arrListConfigType.getAttributeId()
        viewModel.strOptionIds = viewModel.arrListConfigType.getOptionIds()
        context?.isInternetEnabled {
            // The progress dialog is shown here; ProductConfigOptionHandler receives the
            // completion.
            mActivity.showProgressDialog()
            viewModel.productConfigOptionApi(
                ProductConfigOptionRequestModel(
                    attributeId = if (viewModel.isBundleProduct.not())
                        viewModel.strAttributeIds
                    else "",
                    optionId = if (viewModel.isBundleProduct.not())
                        viewModel.strOptionIds
                    else "",
                    productId = viewModel.productDetailData?.id
                ), onCompletion = ProductConfigOptionHandler(this@ProductDetailsFragment))
        }
    }

    /**
     * Stores the state read by the add button's click listener and changes only the label; the
     * button stays clickable in both states.
     */
    fun handleAddToCartButton(canAddToCart: Boolean) {
        configButton =
            if (canAddToCart) ProductConfigButton.AddToCart else ProductConfigButton.OutOfStock
        when (configButton) {
            ProductConfigButton.AddToCart -> {
                binding.btnAddToBag.text = getString(R.string.label_add_to_bag)
            }
            ProductConfigButton.OutOfStock -> {
                binding.btnAddToBag.text = getString(R.string.label_btn_out_of_stock)
            }
        }
    }

    /**
     * The list is cleared first, so a product without add-ons leaves it empty. The base final
     * price is kept in strFinalPriceBaseOnSelection, and the displayed price is rebuilt from it on
     * each choice tap.
     */
    fun setAddOnBag(data: ProductDataModel?){
        // add On Bag set Data
        viewModel.arrListAddOns.clear()
        if (data?.addons?.isNotEmpty() == true) {
            data.addons?.let { viewModel.arrListAddOns.addAll(it) }
            viewModel.updateAdapterAddOn()
            with(binding) {
                rvAddOn.isVisible =
                    viewModel.arrListAddOns.isNotEmpty()
                viewModel.strFinalPriceBaseOnSelection =
                    data.finalPrice.asDouble()
                viewModel.adapterAddOns.onClickEvent = (object : CommonInterfaceClickEvent {
                    // The clicked choice's isMultiple flag decides the behaviour. Single-choice
                    // add-ons move the selection to the tapped choice; multi-choice add-ons toggle
                    // it within the max limit.
                    override fun onChildItemClick(type: String, parentPosition: Int, position: Int) {
                        val modelParent = viewModel.arrListAddOns[parentPosition]
                        if (viewModel.arrListAddOns[parentPosition]?.choices?.get(position)?.isMultiple == false) {
                            viewModel.arrListAddOns[parentPosition]?.choices?.firstOrNull { it?.isSelected == true }?.isSelected = false
                            viewModel.arrListAddOns[parentPosition]?.choices?.get(position)?.isSelected = true
                        } else {
                            // With max "2" and two choices selected, tapping a selected one
                            // unselects it and tapping a third shows the limit message. Below the
                            // limit, or with max "0", the tap just toggles.
                            if (modelParent?.max.asInt() <= (modelParent?.choices?.count { it?.isSelected == true } ?: 0) && modelParent?.max != "0") {
                                if (viewModel.arrListAddOns[parentPosition]?.choices?.get(position)?.isSelected == true)
                                    (viewModel.arrListAddOns[parentPosition]?.choices?.get(position))!!.isSelected = false
                                else binding.rootLayout.showSnackBar(getString(R.string.you_can_select_maximum_of_for_formatter, modelParent?.max, modelParent?.name))
                            } else viewModel.arrListAddOns[parentPosition]?.choices?.get(position)?.isSelected = viewModel.arrListAddOns[parentPosition]?.choices?.get(position)?.isSelected != true
                        }
                        println("Here final price are ${viewModel.strFinalPriceBaseOnSelection}")
                        // The price is recomputed from the stored base each time, so taps do not
                        // add up. Base 50 with selected choices priced 5 and 2.5 gives 57.5.
                        var finalPrice = viewModel.strFinalPriceBaseOnSelection
                        var addOnPrice: Double = 0.0
                        for (addOn in viewModel.arrListAddOns) {
                            addOnPrice += (addOn?.choices?.filter { it?.isSelected == true }
                                ?.sumOf { subAddOn -> subAddOn?.price?.asDouble() ?: 0.0 } ?: 0.0)
                        }
                        finalPrice += addOnPrice
                        // The same value is passed as both final and regular price.
                        setPrices(finalPrice.asString(), finalPrice.asString(), viewModel.arrListAddOns.any { it?.choices?.any { ch -> ch?.isSelected == true } == true })
                        viewModel.updateAdapterAddOn()
                    }
                })
            }
        }
    }

    /**
     * Builds the tabs only once, when the tab layout is still empty. Description comes first and
     * "more info" second, and newList holds their texts in the same order so a tab index also
     * indexes the list. If both texts are empty, the tab layout and its container are hidden.
     */
    fun setTabData(howToUse: String, description: String) {
        if (binding.tlDescInfo.tabCount <= 0) {
            val newList = arrayListOf<String>()
            when {
                description.isNotEmpty() -> {
                    newList.add(description)
                    binding.tlDescInfo.addTab(binding.tlDescInfo.newTab().setText(getString(R.string.description)))
                }
            }
            when {
                howToUse.isNotEmpty() -> {
                    newList.add(howToUse)
                    binding.tlDescInfo.addTab(binding.tlDescInfo.newTab().setText(R.string.more_info))
                }
            }
            with(binding) {
                tlDescInfo.isVisible = newList.isNotEmpty()
                clDescInfo.isVisible = newList.isNotEmpty()
                if (newList.isNotEmpty()) {
                    // The first tab's text is shown before any tab is selected.
                    binding.txtTabDesc.text = newList[0]
                    println("Here desc is 000 ${binding.txtTabDesc.text}")
                }
            }
            println("Here desc is ${binding.txtTabDesc.text}")
            // ProductDetailsTabListener receives the same ordered list used to build the tabs.
            binding.tlDescInfo.addOnTabSelectedListener(ProductDetailsTabListener(newList, this@ProductDetailsFragment))
        }

    }

    fun setPrices(finalPrice: String?, regularPrice: String?, addOnsTxtHide: Boolean?){
        // set price on screen
        binding.txtFinalPrice.text = finalPrice.setPriceWithCurrency(mActivity)

        // The regular price, strike-through and discount labels are shown only inside this
        // callback, that is, when isProductDiscounted reports a discount. They are hidden first so
        // labels from an earlier call do not remain.
        binding.txtRegularPrice.isVisible = false
        binding.txtDiscount.isVisible = false
        binding.txtDiscountPercentage.isVisible = false
        // Both prices go to isProductDiscounted as strings, with null turned into an empty string.
        isProductDiscounted(mActivity,
            finalPrice.orEmpty(),
            regularPrice.orEmpty()
        ) { discount ->
            with(binding) {
                txtRegularPrice.text = regularPrice.setPriceWithCurrency(mActivity)
                txtRegularPrice.isVisible = true
                txtDiscount.isVisible = true
                txtDiscountPercentage.isVisible = true
                // A discount of 20 shows "20%" here and "(<save label> 20%)" in txtDiscount.
                txtDiscountPercentage.text = "$discount%"
                txtRegularPrice.setStrikeThroughPaintFlag()
                txtFinalPrice.setTextColor(ContextCompat.getColor(mActivity, R.color.primary_dark_color))
                txtDiscount.text = "(" + mActivity.getString(R.string.label_save_discount).concat(" $discount%") + ")"
            }
        }
    }

    /**
     * Replaces the image list and attaches the adapter, then resets the pager to the first page.
     * If arrListProductImages is null, the clear and add steps are skipped.
     */
    fun setProductImagesData(productImages: ArrayList<String>?){
        viewModel.arrListProductImages?.clear()
        viewModel.arrListProductImages?.addAll(productImages ?: arrayListOf())
        binding.vpProductBanner.adapter =
            viewModel.adapterProductDetailImages
        viewModel.updateProductDetailImagesAdapter()
        viewModel.adapterProductDetailImages.onClickEvent = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                // Each image tap launches ProductDetailsImageClick in the fragment's
                // lifecycleScope with the tapped position and the event type.
                lifecycleScope.launch(
                    block = { ProductDetailsImageClick(
                        this@ProductDetailsFragment,
                        position,
                        type
                    )() }
                )
            }
        })
        // The dots are shown only for two or more images.
        setBannerIndicator()
        binding.vpProductBanner.offscreenPageLimit = 1
        binding.vpProductBanner.currentItem = 0

    }

    /**
     * Fills the main product views. The quantity views are refreshed first so that the add button
     * and stepper match the local cart before the button label is set.
     */
    fun setData(data: ProductDataModel?){
        // set Detail screen data
        updateQtyInUi()
        with(binding) {
            ivFav.isChecked = data?.isFavourite == true
            txtProductName.text = data?.name.orEmpty()
            txtPreprationTime.isVisible = data?.preparationTime.orEmpty().isNotEmpty()
            txtEstimatedDeliveryTime.isVisible = data?.vendorMaxPreparationDt.orEmpty().isNotEmpty()
            if (data?.preparationTime.orEmpty().isNotEmpty()) {
                // Exactly "1" uses the singular hour label, and any other value uses the plural:
                // "3" gives "<label> 3 <hrs>".
                txtPreprationTime.text = if (data?.preparationTime == "1") {
                    resources.getString(R.string.label_preparation_time).concat(" ")
                        .concat(data.preparationTime.orEmpty()).concat(" ")
                        .concat(resources.getString(R.string.label_hr))
                } else {
                    resources.getString(R.string.label_preparation_time).concat(" ")
                        .concat(data?.preparationTime.orEmpty()).concat(" ")
                        .concat(resources.getString(R.string.label_hrs))
                }
            }
            if (data?.vendorMaxPreparationDt.orEmpty().isNotEmpty()) {
                // The vendor date is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and shown in
                // Constants.displayDateFormat; requireContext throws if the fragment is detached.
                val date = Global.getFormattedDate("yyyy-MM-dd HH:mm:ss", Constants.displayDateFormat, data?.vendorMaxPreparationDt.orEmpty(), Constants.NO_ZONE, requireContext())
                txtEstimatedDeliveryTime.text = resources.getString(R.string.label_estimated_delivery_time).concat(" ")
                    .concat(date)
            }
            txtBrandName.isVisible = data?.brandName.orEmpty().isNotEmpty()

            with(binding.clCustomizeMsg){
                this.isVisible = data?.isCustomizable == 1
                // setText fires the text watcher, so a stored message longer than MAX_WORDS
                // characters is not copied back by the watcher; the assignment just above already
                // stores it in full.
                if (this.isVisible){
                    viewModel.strCustomizeMsg = data?.customizeMessage ?: ""
                    binding.edtCustomizeMsg.setText(data?.customizeMessage ?: "")}
            }
            txtBrandName.text = data?.brandName.orEmpty()
            linShortDescription.isVisible =
                data?.shortDescription.orEmpty().isNotEmpty()
            txtShortDescription.text = data?.shortDescription.orEmpty()
            with(layoutConfig.root) {
                isVisible = !data?.configurableOption.isNullOrEmpty()
            }
            // A null stock flag counts as out of stock.
            handleAddToCartButton(data?.isSaleableInStock ?: false)
            setPrices(data?.finalPrice.orEmpty(), data?.regularPrice.orEmpty(), viewModel.productDetailData?.addons.isNullOrEmpty())
        }
    }

    private fun callProductDetailsApi() {
        // The skeleton is shown only when the internet check runs its block. A missing product id
        // object sends an empty id.
        context?.isInternetEnabled {
            showHideSkeleton(true)
            viewModel.productDetailsApi(
                productId = viewModel.productDetailsObj?.id.orEmpty()
            )
        }
    }

    /**
     * Hiding swaps the skeleton layout out and restores the real views; both steps are safe calls
     * for when the skeleton or layout is absent.
     */
    private fun showHideSkeleton(show: Boolean) {
        if (show) {
            loadingSkeleton?.showSkeleton()
            binding.layoutSkeleton?.root?.visibility = View.VISIBLE
        } else {
            binding.layoutSkeleton?.root?.visibility = View.GONE
            loadingSkeleton?.showOriginal()
        }
    }

    private fun setBannerIndicator() {
        binding.dotsIndicator.isVisible =
            (viewModel.arrListProductImages?.size ?: 0) > 1
        // Attaches the dots to the pager even when they are hidden.
        binding.dotsIndicator.setViewPager2(binding.vpProductBanner)
    }

    /**
     * Refills the configurable groups from the product and preselects the first group and its
     * first option, so validation of that group passes without a tap. Grouped products request the
     * option data right away; bundle products request it even without configurable options.
     */
    fun setConfigData(data: ProductDataModel?) {
        viewModel.arrListConfigType.clear()
        if (data?.configurableOption?.isNotEmpty() == true) {
            var isAllConfigTypeOnlyOne = false
            data.configurableOption?.let {
                isAllConfigTypeOnlyOne = it.all {
                    (it.attributes?.size ?: 0) == 1
                }
            }
            data.configurableOption?.firstOrNull()?.isSelected = true
            data.configurableOption?.firstOrNull()?.attributes?.firstOrNull()
                ?.isSelected = true
            data.configurableOption?.let {
                viewModel.arrListConfigType.addAll(
                    it
                )
            }
            viewModel.updateAdapterConfigType()
            if (data.isGrouped) callConfigOptionApi()
        }
        if (viewModel.isBundleProduct) callConfigOptionApi()

    }

    /**
     * Both observers use viewLifecycleOwner, so they stop when the view is destroyed. Either
     * result hides the skeleton; success hands the response to handleProductDetailsResponse inside
     * lifecycleScope, and an error shows a generic message.
     */
    private fun initObserver() {
        with(viewModel) {
            mutResponseSuccess.observe(viewLifecycleOwner,
                Observer { productDetailsResponse ->
                    showHideSkeleton(false)
                    lifecycleScope.launch(
                        block = { handleProductDetailsResponse(
                            this@ProductDetailsFragment,
                            productDetailsResponse
                        ) }
                    )
                })
            mutResponseError.observe(viewLifecycleOwner, Observer {
                showHideSkeleton(false)
                binding.rootLayout.showSnackBar(
                    resources.getString(R.string.error_message)
                )
            })
        }
    }

    /**
     * Null or empty data hides the section and leaves the previous list untouched; otherwise the
     * list is replaced and the section shown.
     */
    fun setPeopleAlsoBoughtData(data: ArrayList<ProductDataModel>?) {
        if (data != null && data.isNotEmpty()) {
            binding.txtPeopleAlsoBought.isVisible = true
            binding.rvPeopleAlsoBought.isVisible = true
            viewModel.arrListPeopleAlsoBought.clear()
            viewModel.arrListPeopleAlsoBought.addAll(data)
            viewModel.updateAdapterPeopleAlsoBought()
        } else {
            binding.txtPeopleAlsoBought.isVisible = false
            binding.rvPeopleAlsoBought.isVisible = false
        }
    }

    /**
     * Same pattern as setPeopleAlsoBoughtData, for the bundle section and its card.
     */
    fun setBundleProduct(data: ArrayList<ProductDataModel>?) {
        if (data != null && data.isNotEmpty()) {
            binding.txtBundleProduct.isVisible = true
            binding.cvBundleProduct.isVisible = true
            viewModel.arrListBundleProduct.clear()
            viewModel.arrListBundleProduct.addAll(data)
            viewModel.updateAdapterBundleProduct()

        } else {
            binding.txtBundleProduct.isVisible = false
            binding.cvBundleProduct.isVisible = false
        }
    }

    //endregion
}

/**
 * Switches background tint and text colour between the primary and disabled colour pairs.
 */
private fun TextView.enableDisabled(isEnable: Boolean) {
    backgroundTintList = ColorStateList.valueOf(
        ContextCompat.getColor(
            context,
            if (isEnable) R.color.btn_bg_color_primary else R.color.btn_bg_color_primary_disabled
        )
    )
    setTextColor(
        ContextCompat.getColor(
            context,
            if (isEnable) R.color.btn_txt_color_primary else R.color.txt_color_secondary_light
        )
    )
}

/**
 * Moves the single selection to index: the first selected item is cleared and index is marked. An
 * index at or past the size is ignored, and any exception is swallowed, leaving whatever was
 * changed before it.
 */
fun ArrayList<ProductAttributeDataModel?>.setSelected(index: Int) {
    try {
        if (size > index) {
            val pos = indexOfFirst { it?.isSelected == true }
            if (pos != -1)
                get(pos)?.isSelected = false
            get(index)?.isSelected = true
        }
    } catch (e: Exception) {

    }
}

/**
 * Checks each non-null add-on in order and stops at the first whose selected count is outside the
 * allowed range. The block runs only when no add-on fails. A failure shows a message only when
 * that add-on's effective min and max are both nonzero; otherwise it fails silently.
 */
fun validateAddOn(list: ArrayList<AddOnsOptionModel>, view: View, block: () -> Unit) = with(list) {
    val cntx = view.context
    var msg = -1
    var min = 0
    var max = 0
    for ((index, value) in this.withIndex()) {
        if (value == null) continue
        val count = value.choices?.count { it?.isSelected == true } ?: 0

        // min and max are capped at the number of available choices
        min = if (value.min?.toIntOrNull() == 0) 0
        else if ((value.choices?.size ?: 0) >= (value.min?.toIntOrNull() ?: 0)) (value.min?.toIntOrNull() ?: 0)
        else (value.choices?.size ?: 0)

        // Max "0" means every choice may be picked; a non-numeric max also ends up as the choice
        // count. With 4 choices, min "1" and max "2", counts 1 and 2 pass while 0 and 3 fail.
        max = if (value.max?.toIntOrNull() == 0) (value.choices?.size ?: 0)
        else if ((value.choices?.size ?: 0) >= (value.max?.toIntOrNull() ?: Int.MAX_VALUE)) (value.max?.toIntOrNull() ?: Int.MAX_VALUE)
        else (value.choices?.size ?: 0)

        // The pair min 0 and max 0 arises when the add-on has no choices, and it always passes.
        if (!((min == 0 && max == 0) || (min <= count && count <= max))) {
            msg = index
            break
        }
    }
    if (msg != -1) {
        if (min != 0 && max != 0) {
            val msgStr = cntx.getString(
                R.string.label_select_choices_for_formatter,
                get(msg)?.name
            )
            Extensions.printLog("here is validation msg $msgStr")
            Global.showSnackBar(view, msgStr)
        }
    } else
        block()
}

/**
 * Comma-joins the ids of add-ons that have at least one selected choice.
 */
fun ArrayList<AddOnsOptionModel?>.getSelectedAddOns(): String {
    return filter { it1 -> it1?.choices?.any { it?.isSelected == true } == true }.joinToString(",") {
        it?.addonId.orEmpty()
    }
}

/**
 * Groups are separated by "~" and choices within a group by ",": add-on A with choices 1 and 2
 * plus add-on B with choice 5 gives "1,2~5".
 */
fun ArrayList<AddOnsOptionModel?>.getSelectedAddOnChoicesValues(): String {
    return filter { it1 -> it1?.choices?.any { it?.isSelected == true } == true }.joinToString("~") {
        it?.choices?.filter { it?.isSelected == true }?.joinToString(",") { it?.addonChoiceId.orEmpty() }
            .orEmpty()
    }
}

/**
 * Finds the first group whose isSelected is not true (null counts as unselected) and shows "please
 * select <type>"; an empty list or a fully selected list runs the block.
 */
fun ArrayList<ConfigurableOptionDataModel>.validate(view: View, block: () -> Unit) {
    val pos = indexOfFirst { it.isSelected != true }
    if (pos != -1) {
        val cntx = view.context
        val msg = "${cntx.getString(R.string.label_please)} ${cntx.getString(R.string.select)} ${
            get(pos).type
        }"
        Global.showSnackBar(view, msg)
    } else block()
}

/**
 * Appends the selected choice ids with no separator to the entity id; a null or empty add-on list
 * returns the entity id unchanged.
 */
fun ArrayList<AddOnsOptionModel>?.addOnProductID(entityId: String): String {
    if (isNullOrEmpty()) return entityId
    return entityId + this@addOnProductID.flatMap { it?.choices.orEmpty() }
        .filter { it?.isSelected == true }
        .mapNotNull { it?.addonChoiceId }.joinToString("") { it }
}

/**
 * For each selected group, its selected option ids are comma-joined, and the groups are then
 * joined with commas into one flat string.
 */
fun ArrayList<ConfigurableOptionDataModel>.getOptionIds():String{
    return filter { it.isSelected == true }.map { it.attributes?.filter { it?.isSelected == true }?.joinToString(","){it?.optionId.asString()} }.joinToString(",")
}

/**
 * Returns the attribute ids of the selected groups in list order, matching the group order used by
 * getOptionIds.
 */
fun ArrayList<ConfigurableOptionDataModel>.getAttributeId():String{
    return filter { it.isSelected == true }.joinToString(","){it.attributeId.asString()}
}
