/*
 * Renders a browse screen with product, occasion and category sections and a search bar, all
 * filled from one browse request in BrowserViewModel. onViewCreated wires the toolbar, then
 * initializeFields attaches the view model's adapters, builds skeletons and fires the first load,
 * then initObserver listens for the response and onClickListeners adds search, view-all and
 * pull-to-refresh handlers. Each load goes through callBrowseApi to viewModel.browseListApi, and
 * mutBrowseListResponse feeds the observer, which clears loading indicators and copies the lists
 * into the view model's arrays before refreshing the adapters. Product rows call the CartConfig
 * extension functions and then redraw only the touched row.
 */
package com.app.mawada.mvvm.browse.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.common_usecase.feature_marketing_events.CustomEvents
import com.app.mawada.databinding.FragmentBrowseBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.getSkeletonConfig
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isFragmentResumed
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.onProgress
import com.app.mawada.helper.Extensions.onSearch
import com.app.mawada.helper.Extensions.removeItemDecoration
import com.app.mawada.helper.Extensions.setUnderlined
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.decorator.ConfigDecoration
import com.app.mawada.helper.decorator.Orientation
import com.app.mawada.helper.decorator.RecyclerLayoutManager
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.browse.view_model.BrowserViewModel
import com.app.mawada.mvvm.cart.helper.CartConfig.addToCart
import com.app.mawada.mvvm.cart.helper.CartConfig.deleteCart
import com.app.mawada.mvvm.cart.helper.CartConfig.getAddToCartRequestModel
import com.app.mawada.mvvm.cart.helper.CartConfig.getUpdateCartRequestModel
import com.app.mawada.mvvm.cart.helper.CartConfig.parseInProductDbModel
import com.app.mawada.mvvm.cart.helper.CartConfig.updateCart
import com.app.mawada.mvvm.product.model.CategoryDataModel
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.mvvm.product.view.ProductDetailsObj
import com.app.mawada.mvvm.product.view_model.ProductListingObj
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.createSkeleton
import kotlinx.coroutines.launch
import unnamed.AppNavigation

class BrowseFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: FragmentBrowseBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the lists and adapters it owns
     * outlive configuration changes while the binding does not.
     */
    private lateinit var viewModel: BrowserViewModel

    private lateinit var mActivity: BaseActivity

    /**
     * All four stay null until initializeFields runs, so the ?. calls in showHideSkeleton do
     * nothing before then.
     */
    private var mainSkeleton: Skeleton? = null
    private var occasionSkeleton: Skeleton? = null
    private var categoriesSkeleton: Skeleton? = null
    private var productSkeleton: Skeleton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the host activity to be a BaseActivity, otherwise the cast throws.
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this)[BrowserViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_browse, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initializeFields fires the first request before initObserver registers; LiveData still
        // hands its current value to the observer once it becomes active, so a response set
        // meanwhile is not dropped.
        initializeToolbar()
        initializeFields()
        initObserver()
        onClickListeners()
    }

    private fun initializeToolbar() {
        setUpToolbar(
            binding.layoutToolbar,
            getString(R.string.label_browse),
            iconOne = R.drawable.ic_magic,
            isBackArrow = AppNavigation.isInCurrentGraphPresentAnyPreviousBackStackEntry(this@BrowseFragment),
            navController = this@BrowseFragment.findNavController(),
            toolbarClickListener = object : CommonInterfaceClickEvent {
                override fun onToolBarListener(type: String) {
                    // Matches the iconOne drawable passed above; any other type string is ignored.
                    if (type == "iconOne") {
                        AppNavigation.navigateToMagicIntro(this@BrowseFragment)
                    }
                }
            }
        )
    }

    private fun onClickListeners() {
        // Stores the query on the view model, where the observer reads it for
        // CustomEvents.eventSearch, and reloads with false so the spinner in the search bar
        // replaces the skeleton.
        binding.layoutSearchbar.onSearch(lifecycleScope, false, completion = { searchText ->
            onProgress(binding.layoutSearchbar, true)
            viewModel.searchQuery = searchText
            callBrowseApi(false)
        })

        // Strip leading spaces typed into the search field
        binding.layoutSearchbar.edtSearch.addTextChangedListener(object : TextWatcher {
            // Example: " ab" is reset to "ab" with the cursor at 2. setText re-enters this
            // watcher, but the second pass no longer starts with a space, so the loop ends after
            // one round.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty() && s.startsWith(" ")) {
                    val cleanStr = s.trimStart()
                    binding.layoutSearchbar.edtSearch.setText(cleanStr)
                    binding.layoutSearchbar.edtSearch.setSelection(cleanStr.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        // Leading spaces are already stripped, so a text of only spaces arrives here empty.
        binding.layoutSearchbar.edtSearch.setOnEditorActionListener { view, id, event ->
            if (id == EditorInfo.IME_ACTION_SEARCH) {
                val strSearch = binding.layoutSearchbar.edtSearch.text.toString()
                when {
                    // Opens the listing with the text as both title and search value; "red rose"
                    // navigates, while "red  rose" or an empty field only hides the keyboard.
                    !containsMultipleSpaces(strSearch) && strSearch.isNotEmpty() -> {
                        AppNavigation.navigateToProductListing(
                            this@BrowseFragment, ProductListingObj(
                                title = strSearch, searchValue = strSearch, isFromBrowse = true
                            )
                        )
                    }
                    else -> Extensions.hideKeyboard(binding.layoutSearchbar.edtSearch)
                }
                // true consumes the search action; any other IME action returns false and keeps
                // its default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.txtProductsViewAll.setUnderlined()
        binding.txtProductsViewAll.setOnClickListener {
            // Empty title and no search value, so the listing opens unfiltered with only the
            // browse flag set.
            AppNavigation.navigateToProductListing(
                this@BrowseFragment, ProductListingObj(title = "", isFromBrowse = true)
            )
        }

        binding.txtViewAll.setUnderlined()
        binding.txtViewAll.setOnClickListener {
            AppNavigation.navigateToOccasionList(this@BrowseFragment)
        }

        binding.txtViewAllCategories.setUnderlined()
        binding.txtViewAllCategories.setOnClickListener {
            AppNavigation.navigateToCategory(this@BrowseFragment)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // false keeps the skeleton off, since the refresh spinner already shows progress; the
            // observer stops the spinner.
            callBrowseApi(false)
        }
    }

    /**
     * Matches any run of two or more whitespace characters: "a b" gives false, "a  b" or "a\t\tb"
     * gives true.
     */
    private fun containsMultipleSpaces(text: String) = "\\s{2,}".toRegex().containsMatchIn(text)

    private fun initializeFields() {
        binding.layoutEmpty.init(
            getString(R.string.label_ooops_it_s_empty), getString(R.string.label_looks_like_you_don_t)
        )

        // Products scroll horizontally, and their taps go to onProductClickListener for navigation
        // and cart actions.
        viewModel.adapterProductsData.isHorizontalList = true
        viewModel.adapterProductsData.onClickEvent = onProductClickListener
        Extensions.customItemDecoration(
            binding.rvProducts, ConfigDecoration(
                leftRight = resources.getDimension(R.dimen.screen_margin).toInt(), topBottom = resources.getDimension(R.dimen.screen_margin).toInt(),
                layoutManagerType = RecyclerLayoutManager.LINEAR, orientation = Orientation.HORIZONTAL,
                includeEdge = false, isReverse = false
            )
        )
        binding.rvProducts.adapter = viewModel.adapterProductsData

        viewModel.adapterOccasionsData.onClickEvent = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                when (type) {
                    "itemClicked" -> {
                        // position indexes arrListOccasionsData, whose entries may be null; the id
                        // goes through asString and the title falls back to "".
                        AppNavigation.navigateToProductListing(this@BrowseFragment, ProductListingObj(occasionId = (viewModel.arrListOccasionsData[position] as CategoryDataModel?)?.id.asString(), title = (viewModel.arrListOccasionsData[position] as CategoryDataModel?)?.name ?: ""))
                    }
                }
            }
        })
        binding.rvOccasions.removeItemDecoration()
        binding.rvOccasions.adapter = viewModel.adapterOccasionsData

        viewModel.adapterCategoriesData.onClickEvent = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                when (type) {
                    "itemClicked" -> {
                        // Same lookup as occasions but against arrListCategoriesData, passing
                        // categoryId instead of occasionId.
                        AppNavigation.navigateToProductListing(this@BrowseFragment, ProductListingObj(categoryId = (viewModel.arrListCategoriesData[position] as CategoryDataModel?)?.id.asString(), title = (viewModel.arrListCategoriesData[position] as CategoryDataModel?)?.name ?: ""))
                    }
                }
            }
        })
        binding.rvCategories.removeItemDecoration()
        binding.rvCategories.adapter = viewModel.adapterCategoriesData

        // Each list skeleton draws six placeholder rows, and the one over skeletonLayout covers
        // the rest of the screen.
        mainSkeleton = binding.skeletonLayout.createSkeleton(getSkeletonConfig(mActivity))
        occasionSkeleton = binding.rvOccasions.applySkeleton(R.layout.lv_browse_item, 6, getSkeletonConfig(mActivity))
        productSkeleton = binding.rvProducts.applySkeleton(R.layout.layout_product_skeleton, 6, getSkeletonConfig(mActivity))
        categoriesSkeleton = binding.rvCategories.applySkeleton(R.layout.lv_browse_item, 6, getSkeletonConfig(mActivity))

        // The default argument true shows skeletons for the first load, unlike search and refresh.
        callBrowseApi()
    }

    private fun initObserver() {
        viewModel.mutBrowseListResponse.observe(viewLifecycleOwner, Observer { response ->
            isFragmentResumed {
                // Loading indicators are reset for every response, including a null one or a
                // status other than 0 or 1, which leave the sections as they were.
                showHideSkeleton(isSkeletonShowing = false)
                onProgress(binding.layoutSearchbar, false)
                binding.swipeRefreshLayout.isRefreshing = false
                lifecycleScope.launch {
                    response?.let {
                        // Status 1: data loaded
                        if (response.status == 1) {
                            // Logs the stored search query on every successful load, including the
                            // first load and pull-to-refresh.
                            CustomEvents.eventSearch(context = mActivity, viewModel.searchQuery)
                            // Sections are shown first, and each setter then hides its own section
                            // if its list is null or empty.
                            binding.conProducts.isVisible = true
                            binding.conOccasions.isVisible = true
                            binding.conCategories.isVisible = true
                            binding.layoutEmpty.root.isVisible = false
                            setProductsData(response.data?.productList)
                            setOccasionData(response.data?.occasionList)
                            setCategoriesData(response.data?.categoryList)

                            // Overrides the false set above: the empty layout shows only when all
                            // three lists are null or empty.
                            binding.layoutEmpty.root.isVisible = response.data?.categoryList.isNullOrEmpty() && response.data?.occasionList.isNullOrEmpty() && response.data?.productList.isNullOrEmpty()
                        }
                        // Status 0: show the empty layout only
                        if (response.status == 0) {
                            // Hides every section regardless of what the previous response showed.
                            binding.conProducts.isVisible = false
                            binding.conOccasions.isVisible = false
                            binding.conCategories.isVisible = false
                            binding.layoutEmpty.root.isVisible = true
                        }
                    }
                }
            }
        })
    }

    /**
     * Dispatches product-row events by their type string; data may be null, so product ids fall
     * back to "". Each cart call ends by redrawing only the row at position.
     */
    private val onProductClickListener: CommonInterfaceClickEvent = object : CommonInterfaceClickEvent {
        override fun onItemClick(type: String, position: Int) {
            val data = viewModel.arrLisProductsData[position] as ProductDataModel?
            when (type) {
                "OnProduct" -> AppNavigation.navigateToProductDetails(this@BrowseFragment, ProductDetailsObj(id = data?.productId ?: ""))
                "OnDeleteCart" -> {
                    // context?.let skips the cart call when the fragment is detached; the order id
                    // comes from the stored app config and is "" if absent.
                    context?.let { context ->
                        val obj = PrefUtils.getAppConfig(context)
                        context.deleteCart(
                            mActivity, productId = data?.productId ?: "", orderId = obj?.orderId ?: "", viewModelStoreOwner = this@BrowseFragment,
                            onCompletion = { response -> viewModel.adapterProductsData.notifyItemChanged(position) }
                        )
                    }
                }
                "OnConfigOption" -> {
                    // The dialog's chosen product id and price are ignored here; only the row is
                    // redrawn.
                    Dialogs.showDialogOfSelectConfigOption(mActivity, this@BrowseFragment, data, onCompletion = { productID, productPrice -> viewModel.adapterProductsData.notifyItemChanged(position) })
                }
                "OnAddToCart" -> {
                    // Adds a quantity of one, building both the local db model and the request
                    // from the same product id.
                    context?.let { context ->
                        context.addToCart(
                            baseActivity = mActivity, dbModel = context.parseInProductDbModel(
                                model = data, entityId = data?.productId ?: "", qty = "1"
                            ),
                            requestModel = context.getAddToCartRequestModel(
                                qty = "1", productId = data?.productId ?: ""
                            ), viewModelStoreOwner = this@BrowseFragment, onCompletion = { response ->
                                binding.root.showSnackBar(response?.message.orEmpty())
                                viewModel.adapterProductsData.notifyItemChanged(position)
                            }
                        )
                    }
                }
            }
        }

        // Sends the stepper's new quantity as a string together with the stored order id.
        override fun onUpdateItemClick(qty: Int, position: Int) {
            val data = viewModel.arrLisProductsData[position] as ProductDataModel?
            context?.let { context ->
                val obj = PrefUtils.getAppConfig(context)
                context.updateCart(
                    mActivity, requestModel = context.getUpdateCartRequestModel(
                        qty = qty.asString(), productId = data?.productId ?: "", orderId = obj?.orderId ?: ""
                    ), viewModelStoreOwner = this@BrowseFragment, onCompletion = { response -> viewModel.adapterProductsData.notifyItemChanged(position) }
                )
            }
        }
    }

    /**
     * Null products are dropped with filterNotNull, while the occasion and category setters keep
     * null entries, which is why their click handlers cast to a nullable type.
     */
    private fun setProductsData(products: ArrayList<ProductDataModel?>?) {
        binding.conProducts.isVisible = !products.isNullOrEmpty()
        // Clears and refills the view model's list rather than replacing it, then asks the view
        // model to refresh the matching adapter.
        viewModel.arrLisProductsData.clear()
        viewModel.arrLisProductsData.addAll(products?.filterNotNull() ?: arrayListOf())
        viewModel.updateProductsDataListAdapter()
    }

    private fun setOccasionData(data: ArrayList<CategoryDataModel?>?) {
        binding.conOccasions.isVisible = !data.isNullOrEmpty()
        viewModel.arrListOccasionsData.clear()
        viewModel.arrListOccasionsData.addAll(data ?: arrayListOf())
        viewModel.updateOccasionsDataListAdapter()
    }

    private fun setCategoriesData(data: ArrayList<CategoryDataModel?>?) {
        binding.conCategories.isVisible = !data.isNullOrEmpty()
        viewModel.arrListCategoriesData.clear()
        viewModel.arrListCategoriesData.addAll(data ?: arrayListOf())
        viewModel.updateCategoriesDataListAdapter()
    }

    /**
     * Runs only with a non-null context and goes through isInternetEnabled before the skeleton is
     * toggled and browseListApi is called.
     */
    private fun callBrowseApi(isHideShowSkeleton: Boolean = true) {
        context?.isInternetEnabled {
            showHideSkeleton(isSkeletonShowing = isHideShowSkeleton)
            viewModel.browseListApi()
        }
    }

    private fun showHideSkeleton(isSkeletonShowing: Boolean) {
        // Only toggles skeletons when Extensions.disableSkeleton returns true for the refresh
        // layout; otherwise their state is left unchanged.
        if (Extensions.disableSkeleton(binding.swipeRefreshLayout)) {
            if (isSkeletonShowing) {
                // All four skeletons switch together so no section shows real content while
                // another still shows placeholders.
                mainSkeleton?.showSkeleton()
                occasionSkeleton?.showSkeleton()
                categoriesSkeleton?.showSkeleton()
                productSkeleton?.showSkeleton()
            } else {
                mainSkeleton?.showOriginal()
                occasionSkeleton?.showOriginal()
                categoriesSkeleton?.showOriginal()
                productSkeleton?.showOriginal()
            }
        }
    }
}
