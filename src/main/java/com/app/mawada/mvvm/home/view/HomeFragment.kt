/*
 * Requests the home collections, fills HomeViewModel's list and adapter, and routes every click
 * inside a collection row. onViewCreated sets up the toolbar, the adapter's click callback and
 * swipe refresh, then starts observing. It requests only if this view model has not requested
 * before. Clicks arrive as a row index (parentPosition) and an item index within that row, and are
 * resolved against arrListCollections. They lead to navigation, the config-option dialog, or cart
 * calls that each end by refreshing the adapter.
 */
package com.app.mawada.mvvm.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentHomeBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart.helper.CartConfig.addToCart
import com.app.mawada.mvvm.cart.helper.CartConfig.deleteCart
import com.app.mawada.mvvm.cart.helper.CartConfig.getAddToCartRequestModel
import com.app.mawada.mvvm.cart.helper.CartConfig.getUpdateCartRequestModel
import com.app.mawada.mvvm.cart.helper.CartConfig.parseInProductDbModel
import com.app.mawada.mvvm.cart.helper.CartConfig.updateCart
import com.app.mawada.mvvm.home.adapter.CollectionTypes
import com.app.mawada.mvvm.home.adapter.HomeBannerAdapterClicks
import com.app.mawada.mvvm.home.adapter.HomeCategoryAdapterClicks
import com.app.mawada.mvvm.home.adapter.HomeProductClick
import com.app.mawada.mvvm.home.model.CollectionDataModel
import com.app.mawada.mvvm.home.model.CollectionGroup
import com.app.mawada.mvvm.home.view_model.HomeViewModel
import com.app.mawada.mvvm.product.view.ProductDetailsObj
import com.app.mawada.mvvm.product.view_model.ProductListingObj
import unnamed.AppNavigation

/**
 * Start screen of the Home tab: the collection groups of home/index (banners, categories,
 * occasions, product strips) drawn by HomeViewModel's CollectionsListAdapter.
 */
class HomeFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var mActivity: BaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host is not a BaseActivity. The progress dialog, the dialogs and
        // the cart calls all use it.
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar(
            binding.layoutToolbar, getString(R.string.label_home_bottom), iconOne = R.drawable.ic_magic, isBackArrow = false,
            navController = findNavController(), toolbarClickListener = object : CommonInterfaceClickEvent {
                override fun onToolBarListener(type: String) {
                    // Only the "iconOne" type is handled, and it opens the magic intro. Any other
                    // toolbar event is ignored.
                    if (type == "iconOne") AppNavigation.navigateToMagicIntro(this@HomeFragment)
                }
            }
        )
        binding.layoutEmpty.init(getString(R.string.label_ooops_it_s_empty), getString(R.string.label_looks_like_you_don_t))
        // The callback is set before the adapter is attached, so clicks from the first bound rows
        // already reach onCollectionClick.
        viewModel.adapterCollections.onClickEvent = onCollectionClick
        binding.rvCollection.adapter = viewModel.adapterCollections
        binding.swipeRefreshLayout.setOnRefreshListener { callHomeApi() }
        // The observer is registered before any request. Because LiveData redelivers its latest
        // value to a new observer, a recreated view shows the last reply without a new call.
        initObserver()
        // The view model outlives the view: come back to the tab without a second request.
        if (!viewModel.isApiCalled) callHomeApi()
    }

    private fun initObserver() {
        viewModel.mutHomeResponseData.observe(viewLifecycleOwner) { response ->
            binding.swipeRefreshLayout.isRefreshing = false
            if (response.status == 1) {
                // Clear followed by addAll replaces the rows wholesale. Null groups are dropped,
                // and a null collectionGroups list becomes empty. For example, [A, null, B] leaves
                // 2 rows.
                viewModel.arrListCollections.clear()
                viewModel.arrListCollections.addAll(response.data.collectionGroups?.filterNotNull().orEmpty())
                viewModel.updateAdapterCollections()
            } else if (response.message.isNotEmpty()) {
                binding.root.showSnackBar(response.message)
            }
            // The empty state follows the list after either branch. A failed first load shows it,
            // while a failed refresh keeps the earlier rows visible.
            binding.layoutEmpty.root.isVisible = viewModel.arrListCollections.isEmpty()
        }
    }

    private fun callHomeApi() {
        context?.isInternetEnabled(binding.swipeRefreshLayout) {
            binding.swipeRefreshLayout.isRefreshing = true
            // The flag is set when the request starts, not when it succeeds. Returning to the tab
            // later, even after a failed load, does not request again; only swipe refresh does.
            viewModel.isApiCalled = true
            viewModel.callHomeAPI()
        }
    }

    private fun openListing(item: CollectionDataModel?, type: String?, title: String) {
        // A non-empty typeId wins. Otherwise the item's id is converted with asString. For
        // example, typeId "" with id 12 gives "12".
        val id = item?.typeId?.ifEmpty { null } ?: item?.id.asString()
        // P opens product details. C, O and B open a listing filtered by category, occasion or
        // brand. Any other code, including null, does nothing.
        when (type) {
            "P" -> AppNavigation.navigateToProductDetails(this, ProductDetailsObj(id))
            "C" -> AppNavigation.navigateToProductListing(this, ProductListingObj(categoryId = id, title = title))
            "O" -> AppNavigation.navigateToProductListing(this, ProductListingObj(occasionId = id, title = title))
            "B" -> AppNavigation.navigateToProductListing(this, ProductListingObj(brandId = id, title = title))
        }
    }

    /** A product row's view all lists the products of the row's flag. */
    private fun viewAllProducts(group: CollectionGroup) {
        val title = group.title.orEmpty()
        AppNavigation.navigateToProductListing(
            this, when (group.groupType) {
                // Each product row type sets one listing flag to "1". Any other group type opens a
                // listing with only the title set.
                CollectionTypes.featuredProduct.type -> ProductListingObj(isFeatured = "1", title = title)
                CollectionTypes.product.type -> ProductListingObj(isBestSeller = "1", title = title)
                CollectionTypes.NewArrival.type -> ProductListingObj(newArrival = "1", title = title)
                CollectionTypes.Trending.type -> ProductListingObj(isTrending = "1", title = title)
                CollectionTypes.TopProduct.type -> ProductListingObj(isTopSelling = "1", title = title)
                else -> ProductListingObj(title = title)
            }
        )
    }

    private val onCollectionClick = object : CommonInterfaceClickEvent {
        override fun <T> onCollectionChildItemClick(type: String, parentPosition: Int, position: Int, adapter: T) {
            // A row index that is out of range returns quietly. A missing item inside a valid row
            // is allowed and becomes null.
            val group = viewModel.arrListCollections.getOrNull(parentPosition) ?: return
            val item = group.collectionList?.getOrNull(position)
            // Category-adapter clicks come from both category and occasion rows, and this flag
            // decides which navigation they take.
            val isOccasionRow = group.groupType == CollectionTypes.occasion.type || group.groupType == CollectionTypes.featuredOccasion.type
            when (type) {
                // A banner carries its own type code. Its title falls back to name, then to empty.
                HomeBannerAdapterClicks.onBannerClick -> openListing(item, item?.type, item?.title ?: item?.name.orEmpty())
                // In an occasion row a tap opens a listing by occasionId; in any other row it
                // opens a listing by categoryId.
                HomeCategoryAdapterClicks.onCategoryClick -> openListing(item, if (isOccasionRow) "O" else "C", item?.name.orEmpty())
                // View all opens the full occasion list for occasion rows and the category screen
                // for the others.
                HomeCategoryAdapterClicks.onViewAllClick ->
                    if (isOccasionRow) AppNavigation.navigateToOccasionList(this@HomeFragment)
                    else AppNavigation.navigateToCategory(this@HomeFragment)
                HomeProductClick.OnViewAll -> viewAllProducts(group)
                HomeProductClick.OnProduct -> AppNavigation.navigateToProductDetails(this@HomeFragment, ProductDetailsObj(item?.id.asString()))
                // The dialog's callback ignores its arguments and only redraws the rows.
                HomeProductClick.OnConfigOption -> Dialogs.showDialogOfSelectConfigOption(mActivity, this@HomeFragment, item?.toProductDataModel(), { _, _ ->
                    viewModel.updateAdapterCollections()
                })
                // Both the local product model and the add request are built from the item's id
                // with "1". The completion shows the reply's message, or an empty one, and redraws
                // the rows.
                HomeProductClick.OnAddToCart -> context?.let { ctx ->
                    val productId = item?.id.asString()
                    ctx.addToCart(
                        mActivity, dbModel = ctx.parseInProductDbModel(item?.toProductDataModel(), productId, "1"),
                        requestModel = ctx.getAddToCartRequestModel("1", productId), viewModelStoreOwner = this@HomeFragment,
                        onCompletion = { response ->
                            binding.root.showSnackBar(response?.message.orEmpty(), false)
                            viewModel.updateAdapterCollections()
                        }
                    )
                }
                // The order id comes from the stored app config. A missing config or orderId sends
                // an empty order id.
                HomeProductClick.OnUpdateCart -> context?.let { ctx ->
                    ctx.deleteCart(
                        mActivity, item?.id.asString(), PrefUtils.getAppConfig(ctx)?.orderId.orEmpty(), viewModelStoreOwner = this@HomeFragment,
                        onCompletion = { viewModel.updateAdapterCollections() }
                    )
                }
            }
        }

        // Quantity changes from a product card arrive here with the new quantity. They are sent
        // through updateCart with the stored order id.
        override fun <T> onCollectionChildUpdateItemClick(qty: Int, parentPosition: Int, position: Int, adapter: T) {
            // Returns quietly when the row or the item no longer exists at those indexes.
            val item = viewModel.arrListCollections.getOrNull(parentPosition)?.collectionList?.getOrNull(position) ?: return
            context?.let { ctx ->
                ctx.updateCart(
                    mActivity, ctx.getUpdateCartRequestModel(qty.asString(), item.id.asString(), PrefUtils.getAppConfig(ctx)?.orderId.orEmpty()),
                    viewModelStoreOwner = this@HomeFragment, onCompletion = { response ->
                        if (response.status != 1 && PrefUtils.isUserLoggedIn(ctx)) binding.root.showSnackBar(response.message)
                        viewModel.updateAdapterCollections()
                    }
                )
            }
        }
    }
}
