/*
 * Shows a paged list of orders in a RecyclerView, loading pages through OrdersListViewModel and
 * rendering each response that the view model publishes. On view creation the toolbar, adapter,
 * empty layout and loading skeleton are set up, and then page 1 is requested with the skeleton
 * shown. Swipe-to-refresh and the scroll pagination listener start later loads by setting
 * strCurrentPage before calling the API. A single observer on mutResponseSuccess uses
 * strCurrentPage to decide whether a result replaces the list (page 1) or is appended to it.
 */
package com.app.mawada.mvvm.order.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentOrderListBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.getSkeletonConfig
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.setPaginationListener
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.order.model.OrderListingData
import com.app.mawada.mvvm.order.view_model.OrdersListViewModel
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import kotlinx.coroutines.launch
import unnamed.AppNavigation

class OrderListFragment : BaseFragment() {
    //region Variables
    private lateinit var mActivity: BaseActivity
    lateinit var viewModel: OrdersListViewModel
    lateinit var binding: FragmentOrderListBinding
    var loadingSkeleton: Skeleton? = null
    //endregion

    //region Lifecycle events
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a BaseActivity, because this cast fails for any other activity;
        // mActivity is later used as the context for the skeleton config.
        mActivity = activity as BaseActivity
        // The provider is scoped to this fragment, so the order list, page counters and adapter
        // live in the view model rather than in the view.
        viewModel = ViewModelProvider(this)[OrdersListViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_order_list, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar()
        initializeFields()
        initObserver()
        onClickListener()

    }
    //endregion

    //region Initialize

    private fun initializeToolbar() {
        setUpToolbar(
            binding.layoutToolbar,
            getString(R.string.label_orders),
            isBackArrow = true,
            navController = findNavController(),
            toolbarClickListener = object : CommonInterfaceClickEvent {
                override fun onToolBarListener(type: String) {
                }
            })
    }

    private fun initializeFields() {

        // The position indexes viewModel.arrListOrders, so the adapter and that list must stay in
        // step; the tapped order's id is turned into a string with asString before navigating.
        viewModel.adapterOrdersList.onClickEvent = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                AppNavigation.navigateToOrderDetails(
                    this@OrderListFragment, OrderDetailObj(
                        viewModel.arrListOrders[position]?.id.asString()
                    )
                )

            }

        })
        binding.rvOrders.adapter = viewModel.adapterOrdersList

        binding.layoutEmpty.apply {
            init(
                title = getString(R.string.empty_order_title),
                subTitle = getString(R.string.empty_order_sibtitle)
            )
        }

        // Six placeholder rows using the order item layout cover rvOrders, and they are shown only
        // while the first load runs.
        loadingSkeleton = binding.rvOrders.applySkeleton(
            R.layout.lv_item_orders_list, 6, getSkeletonConfig(
                context = mActivity
            )
        )

        // Resetting the page to 1 makes the observer treat the response as a replacement, and
        // passing true shows the skeleton for this first request.
        viewModel.strCurrentPage = 1
        callOrderListApi(true)
    }

    private fun onClickListener() {

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The refresh passes no flag, so the skeleton stays hidden and only the swipe spinner
            // shows; the current page is reset so the first page replaces the list.
            viewModel.strCurrentPage = 1
            callOrderListApi()
        }
    }
    //endregion

    //region Initialize Observers
    private fun initObserver() {
        // Every response stops the refresh spinner and hides the skeleton before any branching, so
        // neither stays visible after a failure.
        viewModel.mutResponseSuccess.observe(viewLifecycleOwner) { getOrdersResponseModel ->
            binding.swipeRefreshLayout.isRefreshing = false
            showHideSkeleton(false)

            lifecycleScope.launch {
                if (getOrdersResponseModel != null) {
                    if (getOrdersResponseModel.status == 1) {
                        if (getOrdersResponseModel.data?.result != null && getOrdersResponseModel.data?.result!!.isNotEmpty()) {
                            // A non-empty result is routed by the page that was requested: page 1
                            // replaces the list, and any later page is appended.
                            if (viewModel.strCurrentPage == 1) {
                                getOrdersResponseModel.data?.let { setData(it) }
                            } else {
                                getOrdersResponseModel.data?.let { setLoadMore(it) }
                            }
                        } else {
                            // A missing or empty result shows the empty layout.
                            binding.layoutEmpty.root.visibility = View.VISIBLE
                        }
                    } else {
                        // A status other than 1 shows the server message, or a blank snackbar when
                        // it is null, together with the empty layout.
                        binding.rootLayout.showSnackBar(
                            getOrdersResponseModel.message ?: ""
                        )
                        binding.layoutEmpty.root.visibility = View.VISIBLE
                    }
                } else {
                    // A null response gets the generic error text.
                    binding.rootLayout.showSnackBar(getString(R.string.error_message))
                }
            }
        }

    }

    private fun setLoadMore(getOrdersData: OrderListingData) {
        // The footer is hidden while items are appended and shown again only when more pages
        // remain; for example, page 2 of 3 shows it, and page 3 of 3 leaves it hidden.
        binding.layoutFooter.root.visibility = View.GONE
        getOrdersData.result?.let { viewModel.arrListOrders.addAll(it.filterNotNull()) }
        viewModel.updateOrdersDataListAdapter()
        if (viewModel.strCurrentPage < viewModel.totalPages) {
            binding.layoutFooter.root.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the list with the non-null items, toggles the list and empty views to match, then
     * stores totalPages (0 when absent) and re-arms pagination with that count. Each new page
     * number it reports is stored before the API is called without the skeleton, so its response
     * is appended.
     */
    private fun setData(getOrdersData: OrderListingData) {
        viewModel.arrListOrders.clear()
        viewModel.arrListOrders.addAll(getOrdersData.result?.filterNotNull() ?: ArrayList())

        binding.rvOrders.visibility =
            if (viewModel.arrListOrders.isNotEmpty()) View.VISIBLE else View.GONE

        binding.layoutEmpty.root.visibility =
            if (viewModel.arrListOrders.isEmpty()) View.VISIBLE else View.GONE

        viewModel.updateOrdersDataListAdapter()


        viewModel.totalPages = getOrdersData.totalPages ?: 0
        binding.nestedScrollView.setPaginationListener(
            totalPages = viewModel.totalPages,
            layoutFooter = binding.layoutFooter,
            currentPage = { newPageNo ->
                viewModel.strCurrentPage = newPageNo
                callOrderListApi()
            })

    }

    //endregion

    //region CallApis
    private fun callOrderListApi(showSkeleton: Boolean = false) {
        // The skeleton toggle and the request both run in the block handed to isInternetEnabled.
        // Because showSkeleton defaults to false, refresh and paging calls leave the skeleton
        // hidden.
        context?.isInternetEnabled(block = {
            showHideSkeleton(showSkeleton)
            viewModel.orderListApi()
        })
    }
    //endregion

    //region Functions
    private fun showHideSkeleton(isShowHide: Boolean) {
        // The skeleton is nullable until initializeFields assigns it, so both calls are null-safe.
        if (isShowHide) loadingSkeleton?.showSkeleton()
        else loadingSkeleton?.showOriginal()
    }
    //endregion



}
