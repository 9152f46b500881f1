/*
 * Reads the ProductListingObj argument into the ViewModel once and sends paged list requests. Each
 * response is handed to updateProductList. Taps on products and category chips are routed to
 * navigation, the exchange flow or the cart helpers. Filters, paging, lists and adapters live in
 * the ViewModel, so they survive the view being rebuilt when the fragment returns from the back
 * stack; the fragment keeps only lastResponse and isLoading. Every request goes through
 * callProductListApi. setData replaces the content for a first page and setLoadMore appends later
 * pages.
 */
package com.app.mawada.mvvm.product.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.databinding.FragmentProductListingBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.onProgress
import com.app.mawada.helper.Extensions.onSearch
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart.helper.CartConfig.addToCart
import com.app.mawada.mvvm.cart.helper.CartConfig.deleteCart
import com.app.mawada.mvvm.cart.helper.CartConfig.getAddToCartRequestModel
import com.app.mawada.mvvm.cart.helper.CartConfig.getUpdateCartRequestModel
import com.app.mawada.mvvm.cart.helper.CartConfig.parseInProductDbModel
import com.app.mawada.mvvm.cart.helper.CartConfig.updateCart
import com.app.mawada.mvvm.product.adapter.ProductClick
import com.app.mawada.mvvm.product.model.ProductListResponseData
import com.app.mawada.mvvm.product.model.ProductListResponseModel
import com.app.mawada.mvvm.product.model.SortDataModel
import com.app.mawada.mvvm.product.view_model.ProductListViewModel
import com.app.mawada.mvvm.product.view_model.ProductListingObj
import unnamed.AppNavigation

/**
 * Product list and search results (navigation_product_listing), and the exchange picker
 * (navigation_exchange_product_listing): paged, with category chips and the sort/filter sheet.
 */
class ProductListingFragment : BaseFragment() {

    lateinit var binding: FragmentProductListingBinding
    lateinit var viewModel: ProductListViewModel
    /**
     * Set in onCreate by casting the host activity; the fragment must be hosted by a BaseActivity.
     */
    lateinit var mActivity: BaseActivity

    // The fragment outlives its view on the back stack; a response already shown is not applied again.
    private var lastResponse: ProductListResponseModel? = null
    /**
     * Set when a request is sent and cleared when its response is observed. The scroll listener
     * checks it so that it never asks for a page while another is still loading.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this)[ProductListViewModel::class.java]
        // The ViewModel survives recreation, so the argument is read and the filters seeded only
        // the first time. Later creations keep the filters the user changed since then.
        if (viewModel.productListingObj == null) {
            // A missing argument leaves productListingObj null. setUrlParams then returns without
            // seeding anything.
            viewModel.productListingObj = arguments?.getSerializable("productListingObj") as ProductListingObj?
            setUrlParams()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_listing, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val obj = viewModel.productListingObj
        // A blank or missing title falls back to the generic listing label.
        setUpToolbar(
            binding.layoutToolbar, obj?.title?.ifEmpty { null } ?: getString(R.string.label_product_listing),
            navController = findNavController()
        )
        binding.layoutEmpty.init(getString(R.string.empty_product_title), getString(R.string.empty_product_subtitle), commonInterfaceClickEvent = InitEmptyClickListener())
        // The empty state and the paging footer start hidden. setData shows the empty state and
        // the scroll listener shows the footer when needed.
        binding.layoutEmpty.root.isVisible = false
        binding.layoutFooter.root.isVisible = false
        // The filter icon is hidden only when the object explicitly sets isFilterShouldShow to
        // false. A null object or a null flag keeps it shown.
        binding.layoutSearch.ivFilter.isVisible = obj?.isFilterShouldShow != false
        // Restores the query held in the ViewModel, so a search typed before the view was rebuilt
        // is still shown.
        binding.layoutSearch.edtSearch.setText(viewModel.urlParams.searchQuery)

        // The adapters live in the ViewModel. Attaching them again after the view is rebuilt shows
        // the items already loaded without a new request.
        viewModel.adapterProductsListing.isFromProductListing = true
        viewModel.adapterProductsListing.isSelectProduct = obj?.isSelectProduct == true
        viewModel.adapterProductsListing.onClickEvent = onProductClick
        binding.rvProductListing.adapter = viewModel.adapterProductsListing
        viewModel.adapterCategoryListing.onClickEvent = onCategoryClick
        binding.rvProductCategory.adapter = viewModel.adapterCategoryListing
        // The chip strip shows only outside exchange mode and only when the last first page
        // supplied chips.
        binding.clCategoryList.isVisible = viewModel.isShowCategory && viewModel.arrListCategoryListing.isNotEmpty()
        binding.linContinue.isVisible = obj?.isSelectProduct == true
        // In exchange mode the Continue button shows the running exchange total straight away.
        if (obj?.isSelectProduct == true) exchangeProductPrice()

        initListeners()
        viewModel.mutProductListingResponseData.observe(viewLifecycleOwner) { response ->
            if (response === lastResponse) return@observe
            lastResponse = response
            // Every observed response ends the loading state, whether it came from a first load, a
            // search, a refresh, a chip tap or a next page. So all progress indicators are reset
            // together here.
            isLoading = false
            mActivity.hideProgressDialog()
            binding.swipeRefreshLayout.isRefreshing = false
            binding.layoutSearch.onProgress(false)
            binding.layoutFooter.root.isVisible = false
            updateProductList(response, this)
        }
        // The flag lives in the ViewModel. The first page is therefore requested once per
        // ViewModel, not each time the view is rebuilt after returning from another screen.
        if (!viewModel.isPageRanFirstTime) {
            viewModel.isPageRanFirstTime = true
            callProductListApi()
        }
    }

    /** The listing's own filters come from the object it was opened with; the gift finder's in its request model. */
    private fun setUrlParams() {
        // Without an opening object nothing here is seeded.
        val obj = viewModel.productListingObj ?: return
        with(viewModel.urlParams) {
            searchQuery = obj.searchValue
            strCategoryID = obj.categoryId
            strBrandID = obj.brandId
            occasionId = obj.occasionId
            isFeatured = obj.isFeatured
            isBestSeller = obj.isBestSeller
            isTopSelling = obj.isTopSelling
            isTrending = obj.isTrending
            newArrival = obj.newArrival
            // inStock of 1 becomes the string "1"; any other value sends an empty stock filter.
            isStock = if (obj.inStock == 1) "1" else ""
            isFromBrowse = obj.isFromBrowse
        }
        // Only age, occasion, gender and price range are taken from the gift finder's request
        // model.
        obj.requestModel?.let {
            viewModel.urlRequest.age = it.age
            viewModel.urlRequest.occasionId = it.occasionId
            viewModel.urlRequest.gender = it.gender
            viewModel.urlRequest.priceRange = it.priceRange
        }
        // Exchange mode (isSelectProduct) hides the category chips.
        viewModel.isShowCategory = !obj.isSelectProduct
        // Sort ids "1" to "4" in display order. The labels come from resources, which onCreate can
        // read because the fragment is already attached there.
        viewModel.arrSortList = arrayListOf(
            SortDataModel(getString(R.string.label_sort_by_latest), "1"),
            SortDataModel(getString(R.string.label_sort_by_price_asc), "2"),
            SortDataModel(getString(R.string.label_sort_by_price_desc), "3"),
            SortDataModel(getString(R.string.label_sort_by_discount), "4"),
        )
    }

    private fun initListeners() {
        // A new search restarts at page 1 and shows only the search field's own progress, not the
        // full-screen dialog. The observer turns that progress off again.
        binding.layoutSearch.onSearch(lifecycleScope) { searchText ->
            binding.layoutSearch.onProgress(true)
            viewModel.urlParams.searchQuery = searchText
            viewModel.urlParams.strCurrentPage = 1
            callProductListApi(false)
        }
        binding.layoutSearch.ivFilter.setOnClickListener {
            // The sheet gets the current filter groups and sort options and works on copies of
            // them. Its Apply result comes back through FilterDialogListener. A null filter list
            // opens the sheet with sort options only.
            SortFilterBottomSheetFragment.newInstance(viewModel.arrListFilterListing ?: arrayListOf(), viewModel.arrSortList).also {
                it.alertDialogInterface = FilterDialogListener(this)
            }.show(childFragmentManager, SortFilterBottomSheetFragment::class.java.simpleName)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads from page 1, and the observed response replaces the list.
            viewModel.urlParams.strCurrentPage = 1
            callProductListApi(false)
        }
        // Next page when the list is scrolled to its end.
        binding.nestedScrollView.setOnScrollChangeListener { v: View, _: Int, scrollY: Int, _: Int, _: Int ->
            val content = binding.nestedScrollView.getChildAt(0) ?: return@setOnScrollChangeListener
            // Fires once the bottom of the content reaches the bottom of the viewport. For content
            // 3000 px high in a 1000 px view, any scrollY of 2000 or more qualifies. isLoading and
            // the page bound stop a second request while one is running or once the last page is
            // loaded, e.g. page 3 of 3.
            if (scrollY >= content.measuredHeight - v.measuredHeight && !isLoading && viewModel.urlParams.strCurrentPage < viewModel.totalPages) {
                // The page counter is advanced only when the connection check passes, so an
                // offline attempt does not skip a page.
                context?.isInternetEnabled(binding.swipeRefreshLayout) {
                    viewModel.urlParams.strCurrentPage += 1
                    binding.layoutFooter.root.isVisible = true
                    callProductListApi(false)
                }
            }
        }
        binding.btnContinueExchange.setOnClickListener {
            // Continue only pops the back stack; it sends nothing itself.
            findNavController().popBackStack()
        }
    }

    /**
     * The request is sent only if isInternetEnabled runs its block. isLoading is set first, so
     * scrolling cannot start another page meanwhile. showProgress is true for the first load and
     * for chip taps; search, refresh and paging pass false.
     */
    fun callProductListApi(showProgress: Boolean = true) {
        context?.isInternetEnabled(binding.swipeRefreshLayout) {
            isLoading = true
            CallProductListApiLambda(showProgress, this).invoke()
        }
    }

    /** First page: replaces the list, the filter groups and the category chips. */
    fun setData(data: ProductListResponseData) {
        // Bounds the paging done by the scroll listener.
        viewModel.totalPages = data.totalPages
        // Cleared and refilled in place, not reassigned. A null product list gives an empty page,
        // which shows the empty state below.
        viewModel.arrListProductsListing.clear()
        viewModel.arrListProductsListing.addAll(data.products.orEmpty())
        viewModel.updateAdapterProductsListing()
        // Null groups are dropped, and a response with no filter block keeps the previous groups.
        // The price range is marked afterwards because it writes into these new groups. For
        // example, "100-500" splits into 100 and 500, which become the price group's selectedMin
        // and selectedMax. A range that does not parse to exactly two integers marks nothing.
        data.filter?.let { filters -> viewModel.arrListFilterListing = ArrayList(filters.filterNotNull()) }
        // The server's price group holds the bounds; the range sent stays chosen on it.
        viewModel.urlRequest.priceRange?.split("-")?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 2 }?.let { (min, max) ->
            viewModel.arrListFilterListing?.firstOrNull { it.filterType == "price" }?.apply { selectedMin = min; selectedMax = max }
        }

        // Chips are rebuilt only when they are shown. The chosen chip is matched by id against the
        // categoryId last sent, so the highlight survives refreshes and searches.
        if (viewModel.isShowCategory) {
            val chosen = viewModel.urlRequest.categoryId.orEmpty()
            viewModel.arrListCategoryListing.clear()
            // Only the first group that IsCategoriesFilter accepts supplies chips. Each chip is a
            // copy, so setting isSelected on it leaves the group kept for the filter sheet
            // unchanged.
            data.filter?.firstOrNull { IsCategoriesFilter.invoke(it) }?.filterValues?.filterNotNull()?.forEach {
                viewModel.arrListCategoryListing.add(it.copy(isSelected = it.id == chosen))
            }
            viewModel.updateAdapterCategoryListing()
        }
        binding.clCategoryList.isVisible = viewModel.isShowCategory && viewModel.arrListCategoryListing.isNotEmpty()
        // Exactly one of the empty state and the list is visible, decided by whether this page
        // brought any products.
        binding.layoutEmpty.root.isVisible = viewModel.arrListProductsListing.isEmpty()
        binding.rvProductListing.isVisible = viewModel.arrListProductsListing.isNotEmpty()
    }

    /** Later pages are appended. */
    fun setLoadMore(data: ProductListResponseData) {
        // A later page only adds products; the filters and chips from the first page stay. A null
        // product list adds nothing.
        viewModel.totalPages = data.totalPages
        viewModel.arrListProductsListing.addAll(data.products.orEmpty())
        viewModel.updateAdapterProductsListing()
    }

    /** Shows the value of the products chosen for exchange against the value to exchange. */
    fun exchangeProductPrice() {
        // The total comes from the local exchange table; without a context the text is empty.
        val total = context?.let { LocalDB.getTotalPriceExchangeTableFromDB(it) }.orEmpty()
        binding.btnContinueExchange.text = Global.setPriceWithCurrency(total, requireContext())
        // Continue is enabled only when the local exchange list holds at least one item.
        binding.btnContinueExchange.isEnabled = context?.let { LocalDB.getAllExchangeListFromDB(it).isNotEmpty() } == true
    }

    private val onCategoryClick = object : CommonInterfaceClickEvent {
        override fun onItemClick(type: String, position: Int) {
            // A position that no longer exists in the rebuilt chip list is ignored.
            val chip = viewModel.arrListCategoryListing.getOrNull(position) ?: return
            // A second tap on the chosen chip clears it.
            viewModel.urlRequest.categoryId = if (chip.isSelected) "" else chip.id
            // Chips are marked by id, not by position. With chips A and B and B chosen, tapping B
            // sends "" and clears every mark, while tapping A sends A's id and marks only A.
            viewModel.arrListCategoryListing.forEach { it.isSelected = it.id == viewModel.urlRequest.categoryId }
            viewModel.updateAdapterCategoryListing()
            // A changed category restarts paging at page 1, with the full progress dialog.
            viewModel.urlParams.strCurrentPage = 1
            callProductListApi()
        }
    }

    private val onProductClick = object : CommonInterfaceClickEvent {
        override fun onItemClick(type: String, position: Int) {
            // A position that no longer exists in the product list is ignored, and so is a tap
            // once the fragment is detached.
            val model = viewModel.arrListProductsListing.getOrNull(position) ?: return
            val ctx = context ?: return
            when (type) {
                ProductClick.OnProduct -> AppNavigation.navigateToProductDetails(this@ProductListingFragment, ProductDetailsObj(model.productId.orEmpty()))
                // In exchange mode, selecting a product hands its id and final price to
                // ProductExchangeClick.
                ProductClick.OnExchangeSelect -> ProductExchangeClick(model, this@ProductListingFragment).invoke(model.productId.orEmpty(), model.finalPrice)
                // For a configurable product a dialog picks the variant. In exchange mode its id
                // and price go to ProductExchangeClick; otherwise they go to ItemChangedNotifier
                // for this row.
                ProductClick.OnConfigOption -> Dialogs.showDialogOfSelectConfigOption(
                    mActivity, this@ProductListingFragment, model,
                    { id, price ->
                        if (viewModel.productListingObj?.isSelectProduct == true) ProductExchangeClick(model, this@ProductListingFragment).invoke(id.orEmpty(), price.orEmpty())
                        else ItemChangedNotifier(this@ProductListingFragment, position).invoke(id.orEmpty(), price.orEmpty())
                    },
                    isSelectProduct = viewModel.productListingObj?.isSelectProduct == true,
                    exchangeValue = viewModel.productListingObj?.exchangeValue.orEmpty()
                )
                // Adds one unit. The db model and the request are both built with quantity "1" for
                // the same product id.
                ProductClick.OnAddToCart -> ctx.addToCart(
                    mActivity, dbModel = ctx.parseInProductDbModel(model, model.productId.orEmpty(), "1"),
                    requestModel = ctx.getAddToCartRequestModel("1", model.productId.orEmpty()),
                    viewModelStoreOwner = this@ProductListingFragment,
                    onCompletion = { response -> response?.let(AddToCartResponseHandler(this@ProductListingFragment, position)) },
                    isLoading = { CartResponseIgnored(it == true) }
                )
                // Deleting uses the order id from the stored app config, or an empty id when none
                // is stored. The result is applied to the same row position.
                ProductClick.OnDeleteCart -> ctx.deleteCart(
                    mActivity, model.productId.orEmpty(), PrefUtils.getAppConfig(ctx)?.orderId.orEmpty(),
                    viewModelStoreOwner = this@ProductListingFragment,
                    onCompletion = { CartResponseItemChanged(this@ProductListingFragment, position).invoke(it) }
                )
            }
        }

        // Quantity changes send the new quantity as text, the row's product id and the stored
        // order id. The response is applied to the same row position.
        override fun onUpdateItemClick(qty: Int, position: Int) {
            val model = viewModel.arrListProductsListing.getOrNull(position) ?: return
            val ctx = context ?: return
            ctx.updateCart(
                mActivity, ctx.getUpdateCartRequestModel(qty.asString(), model.productId.orEmpty(), PrefUtils.getAppConfig(ctx)?.orderId.orEmpty()),
                viewModelStoreOwner = this@ProductListingFragment,
                onCompletion = { UpdateCartResponseItemChanged(this@ProductListingFragment, position).invoke(it) },
                isLoading = { UpdateCartResponseIgnored.invoke(it) }
            )
        }
    }
}
