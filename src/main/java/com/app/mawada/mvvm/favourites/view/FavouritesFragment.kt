/*
 * Shows a paged, searchable two-column grid of favourite products loaded through
 * FavouritesViewModel, and lets each card open its details, toggle the favourite, or add, change
 * or delete a cart entry. Every load goes through callFavoritesListApi. The one response observer
 * then clears all loading indicators and either replaces the list (page 1) or appends to it (later
 * pages), so strCurrentPage must be set before each call. The view model holds the product list,
 * adapter, page counters and search query, and the fragment changes them directly. Card events
 * come back through onProductClickListener as a type string plus a position into
 * arrListProductData.
 */
package com.app.mawada.mvvm.favourites.view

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
import com.app.mawada.databinding.FragmentFavouritesBinding
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.customItemDecoration
import com.app.mawada.helper.Extensions.getSkeletonConfig
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isFragmentResumed
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.onProgress
import com.app.mawada.helper.Extensions.onSearch
import com.app.mawada.helper.Extensions.setPaginationListener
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
import com.app.mawada.mvvm.favourites.model.FavouritesData
import com.app.mawada.mvvm.favourites.view_model.FavouritesViewModel
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.product.helper.FavConfig
import com.app.mawada.mvvm.product.helper.ToggleFavRequestModel
import com.app.mawada.mvvm.product.view.ProductDetailsObj
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import kotlinx.coroutines.launch
import unnamed.AppNavigation.navigateToProductDetails

/**
 * Fragment for displaying the list of favorite products.
 * Includes functionality for viewing products, toggling favorites, and managing cart interactions.
 */
class FavouritesFragment : BaseFragment() {
    /**
     * Created in onCreateView, so it must not be touched before that or outside the view's
     * lifetime.
     */
    private lateinit var binding: FragmentFavouritesBinding
    private lateinit var viewModel: FavouritesViewModel
    /**
     * The host activity cast from onCreate; it shows and hides the shared progress dialog for
     * every request made here.
     */
    private lateinit var mActivity: HomeActivity

    /**
     * Set in initializeFields; until then showHideSkeleton's safe calls do nothing.
     */
    var loadingSkeleton: Skeleton? = null
    // region -> Overridden Functions of BaseFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment is hosted by anything other than HomeActivity.
        mActivity = getActivity() as HomeActivity
        // Scoped to the fragment rather than its view, so the adapter, loaded list and page
        // counters outlive view recreation.
        viewModel = ViewModelProvider(this)[FavouritesViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourites, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters: initializeFields wires the adapter and starts the first load before
        // initObserver registers. LiveData still hands the latest value to a new observer, so an
        // early response is not lost.
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar()
        initializeFields()
        onClickListener()
        initObserver()
    }

    private fun initializeToolbar() {
        setUpToolbar(binding.layoutToolbar, getString(R.string.label_favorites), isBackArrow = true,
            navController = findNavController(), toolbarClickListener = object : CommonInterfaceClickEvent {
                // Toolbar events need no handling on this screen
                override fun onToolBarListener(type: String) {
                }
            })
    }

    private fun initializeFields() {
        // Initialize empty layout
        binding.layoutEmpty.init(
            getString(R.string.empty_favourite_title),
            getString(R.string.empty_favourite_subtitle))

        // RecyclerView setup - Using grid layout with 2 columns
        binding.rvFavouritesListing.customItemDecoration(
            ConfigDecoration(
                leftRight = resources.getDimension(R.dimen.screen_margin).toInt(),
                topBottom = resources.getDimension(R.dimen.screen_margin).toInt(),
                layoutManagerType = RecyclerLayoutManager.GRID,
                orientation = Orientation.VERTICAL,
                spanCount = 2
            )
        )

        // The adapter is owned by the view model and reused; here it is set to show the favourite
        // icon and to report clicks to this fragment.
        viewModel.adapterFavorites.isFavIconVisible = true
        viewModel.adapterFavorites.onClickEvent = onProductClickListener
        binding.rvFavouritesListing.adapter = viewModel.adapterFavorites
        // The shimmer placeholders cover the grid only while showHideSkeleton(true) is in effect,
        // which happens on the initial load only.
        loadingSkeleton = binding.rvFavouritesListing.applySkeleton(
            R.layout.lv_item_product_list_shimmer,
            itemCount = 6, config = getSkeletonConfig(mActivity)
        )

        // This first call keeps the default showHideSkeleton = true, so the skeleton replaces the
        // grid until a response arrives.
        callFavoritesListApi()
    }

    private fun onClickListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the observer take the setData path, replacing the list
            // instead of appending to it.
            viewModel.strCurrentPage = 1
            callFavoritesListApi(showHideSkeleton = false)
        }

        // The search-box progress shown here is hidden again in the observer when any response
        // arrives. Resetting the page sends the filtered results through setData.
        binding.layoutSearch.onSearch(lifecycleScope = lifecycleScope, isAlphaNumeric = false, completion = { text ->
            binding.layoutSearch.onProgress(isShowProgress = true)
            viewModel.searchQuery = text
            viewModel.strCurrentPage = 1
            callFavoritesListApi(showHideSkeleton = false)
        })
    }

    /**
     * Loading runs through isInternetEnabled with the swipe layout as its view. If the fragment is
     * detached, context is null and nothing is requested.
     */
    private fun callFavoritesListApi(showHideSkeleton: Boolean = true) {
        context?.isInternetEnabled(binding.swipeRefreshLayout, block = {
            showHideSkeleton(showHideSkeleton)
            viewModel.callFavoritesListingAPI()
        })
    }

    private fun initObserver() {
        // This branch runs for success and failure alike, clearing the skeleton, the search
        // progress, the refresh spinner and any progress dialog left open by a favourite toggle.
        viewModel.mutFavoritesListingResponseData.observe(viewLifecycleOwner) { model ->
            isFragmentResumed({
                showHideSkeleton(isShowHide = false)
                binding.layoutSearch.onProgress(isShowProgress = false)
                binding.swipeRefreshLayout.isRefreshing = false
                mActivity.hideProgressDialog()
                lifecycleScope.launch {
                    // A null model or any status other than 1 counts as failure. A success with
                    // null data changes nothing.
                    if (model?.status == 1) {
                        model.data?.let {
                            // The page number set before the call picks the path: page 1 rebuilds
                            // the list, and any later page is appended.
                            if (viewModel.strCurrentPage == 1) {
                                setData(it)
                            } else {
                                setLoadMore(it)
                            }
                        }
                    } else {
                        // On failure the message (or an empty string) is shown, and the empty
                        // layout is revealed over whatever rows are already in the list.
                        binding.root.showSnackBar(model?.message.orEmpty())
                        binding.layoutEmpty.root.isVisible = true
                    }
                }
            })
        }
    }

    private fun setLoadMore(productsList: FavouritesData) {
        // The footer is hidden first and shown again only while more pages remain. With totalPages
        // = 3, loading page 2 leaves it visible, and loading page 3 hides it.
        binding.layoutFooter.root.visibility = View.GONE
        productsList.products?.let {
            viewModel.arrListProductData.addAll(it)
        }
        viewModel.updateFavoritesDataListAdapter()

        if (viewModel.strCurrentPage < viewModel.totalPages) {
            binding.layoutFooter.root.visibility = View.VISIBLE
        }
    }

    private fun setData(productsList: FavouritesData) {
        // Clearing and notifying first makes an empty result leave no stale rows behind the empty
        // layout.
        viewModel.arrListProductData.clear()
        viewModel.updateFavoritesDataListAdapter()
        binding.layoutEmpty.root.isVisible = productsList.products.isNullOrEmpty()

        if (!productsList.products.isNullOrEmpty()) {
            viewModel.arrListProductData.addAll(productsList.products)
            viewModel.updateFavoritesDataListAdapter()
            // A missing total becomes 0. The total is only stored when products are present.
            viewModel.totalPages = productsList.totalPages ?: 0
            // The listener is set up again on every page-1 load with the latest total. Its
            // callback stores the requested page, so that page's response is appended through
            // setLoadMore.
            binding.nestedScrollView.setPaginationListener(
                totalPages = viewModel.totalPages,
                layoutFooter = binding.layoutFooter
            ) { page ->
                viewModel.strCurrentPage = page
                callFavoritesListApi(false)
            }
        }
    }


    /** OnClick Event of Product Listener which will consist event & position accordingly
     *  @param type returns type of click event performed on product
     *  @param position returns product position */
    private val onProductClickListener = object : CommonInterfaceClickEvent {
        // position indexes arrListProductData, so it has to match what the adapter displays. The
        // element may be null, hence the safe calls below.
        override fun onItemClick(type: String, position: Int) {
            val clickedProduct = viewModel.arrListProductData[position]
            when (type) {
                "OnProduct" -> {
                    // A null product id is passed on as an empty string.
                    navigateToProductDetails(ProductDetailsObj(clickedProduct?.id ?: ""))
                }

                "OnFav" -> {
                    // After the toggle succeeds, page 1 is reloaded without the skeleton, so the
                    // grid is rebuilt from the server's current favourites. This progress callback
                    // only ever shows the dialog; it is hidden later by the list observer.
                    context?.let { nnContext ->
                        FavConfig.toggleFav(
                            nnContext, mActivity, ToggleFavRequestModel(clickedProduct?.id, PrefUtils.getUserId(requireContext())),
                            this@FavouritesFragment, { _ ->
                                viewModel.strCurrentPage = 1
                                callFavoritesListApi(showHideSkeleton = false)
                        }, { isShowHide ->
                                if (isShowHide) {
                                    mActivity.showProgressDialog()
                                }
                        }
                        )
                    }
                }

                "OnDeleteCart" -> {
                    // The order id comes from the stored app config and is empty when none is
                    // saved. On success only the tapped card is redrawn.
                    context?.let { nnContext ->
                        nnContext.deleteCart(
                            mActivity,
                            clickedProduct?.productId.orEmpty(),
                            PrefUtils.getAppConfig(nnContext)?.orderId.orEmpty(),
                            null,
                            this@FavouritesFragment,
                            { _ ->
                                viewModel.adapterFavorites.notifyItemChanged(position)
                            }, { isShowHide ->
                                if (isShowHide) {
                                    mActivity.showProgressDialog()
                                } else {
                                    mActivity.hideProgressDialog()
                                }
                            }
                        )
                    }
                }

                "OnConfigOption" -> {
                    // When the option dialog reports back, only the affected card is redrawn.
                    Dialogs.showDialogOfSelectConfigOption(mActivity, this@FavouritesFragment,
                        clickedProduct, { _, _ ->
                            viewModel.adapterFavorites.notifyItemChanged(position)
                        })
                }

                "OnAddToCart" -> {
                    context?.let { nnContext ->
                        val productId = clickedProduct?.productId.orEmpty()
                        // The quantity is fixed at "1" in both the local model and the request.
                        val dbModel = nnContext.parseInProductDbModel(clickedProduct, productId, "1")
                        nnContext.addToCart(
                            mActivity, "",
                            dbModel,
                            nnContext.getAddToCartRequestModel("1", productId),
                            this@FavouritesFragment,
                            { response ->
                                binding.root.showSnackBar(response?.message.orEmpty())
                                // The response message is shown even when empty, then the card is
                                // redrawn.
                                viewModel.adapterFavorites.notifyItemChanged(position)
                            }, { isShowHide ->
                                if (isShowHide == true) {
                                    // Compared with == true, so any value other than true hides
                                    // the dialog.
                                    mActivity.showProgressDialog()
                                } else {
                                    mActivity.hideProgressDialog()
                                }
                            }
                        )
                    }
                }
            }
        }

        override fun onUpdateItemClick(qty: Int, position: Int) {
            // The new quantity is sent as a string along with the stored order id. Only this card
            // is redrawn on success.
            val clickedProduct = viewModel.arrListProductData[position]
            context?.let { nnContext ->
                nnContext.updateCart(mActivity,
                    nnContext.getUpdateCartRequestModel(qty.asString(), clickedProduct?.productId.orEmpty(),
                        PrefUtils.getAppConfig(nnContext)?.orderId.orEmpty()),
                    null, this@FavouritesFragment,
                    {
                        viewModel.adapterFavorites.notifyItemChanged(position)
                    }, { isShowHide ->
                        if (isShowHide) {
                            mActivity.showProgressDialog()
                        } else {
                            mActivity.hideProgressDialog()
                        }
                    }
                )
            }
        }
    }

    /**
     * true shows the shimmer placeholders, and false restores the real grid.
     */
    private fun showHideSkeleton(isShowHide: Boolean) {
        if (isShowHide)
            loadingSkeleton?.showSkeleton() else loadingSkeleton?.showOriginal()
    }
}
