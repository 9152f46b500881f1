/*
 * Shows a paged list of notifications in a fragment whose view model keeps the list, the adapter,
 * the current page and the page count. When the view is created, it wires the adapter and loading
 * skeleton and requests page 1. Swipe-to-refresh and the scroll pagination listener both set
 * strCurrentPage before requesting again. The response observer reads strCurrentPage to decide
 * whether to replace the list (setData) or append to it (setLoadMore). Tapping a row stores a
 * DeepLinkModel in preferences and then hands off to ShareDetails for navigation.
 */
package com.app.mawada.mvvm.notification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentNotificationListBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.printLog
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.ShareDetails
import com.app.mawada.helper.helper_model.DeepLinkModel
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.notification.model.NotificationDataModel
import com.app.mawada.mvvm.notification.view_model.NotificationListViewModel
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import kotlinx.coroutines.launch

class NotificationListFragment : BaseFragment() {

    lateinit var binding: FragmentNotificationListBinding
    lateinit var viewModel: NotificationListViewModel
    private lateinit var mActivity: BaseActivity
    var loadingSkeleton: Skeleton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment is hosted by an activity that is not a BaseActivity.
        mActivity = activity as BaseActivity
        // The view model is scoped to this fragment, not to its view, so the list and paging state
        // outlive view recreation while the binding is rebuilt each time.
        viewModel = ViewModelProvider(this)[NotificationListViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification_list,
            container,
            false
        )
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initializeFields attaches the adapter and skeleton before it sends the first request, so
        // they exist by the time any response arrives.
        initializeFields()
        initializeToolbar()
        onClickListeners()
        initObserver()
    }

    private fun initializeToolbar() {
        setUpToolbar(binding.layoutToolbar, getString(R.string.label_notifications), isBackArrow = true, navController = findNavController())
    }

    private fun initializeFields() {
        viewModel.adapterNotificationList.onClickEvent = (object :CommonInterfaceClickEvent{
            override fun onItemClick(type: String, position: Int) {
                // The position indexes arrNotificationList directly, so the adapter must show that
                // same list in the same order.
                val notificationObj = viewModel.arrNotificationList[position]
                notificationObj.toString().printLog("Here phone data is")
                PrefUtils.saveDeepLink(mActivity,
                    DeepLinkModel(
                        PB_target = notificationObj?.type ?: "",
                        PB_target_id = (if(notificationObj?.type == "SG") notificationObj?.hashId else notificationObj?.typeId) ?: "",
                        PB_secondary_id = "",
                        PB_recipientPhone = notificationObj?.recipientPhone ?: "",
                        PB_title_en = notificationObj?.title ?: "",
                        PB_title_ar = notificationObj?.title ?: "",
                    )

                )
                // The deep link is saved to preferences before this call, with the fragment and
                // activity passed as context.
                ShareDetails.performDeepLinkNavigation(this@NotificationListFragment,mActivity)

            }

        })
        binding.rvNotificationList.adapter = viewModel.adapterNotificationList
        // Covers the RecyclerView with 10 placeholder rows built from the shimmer layout until
        // showOriginal is called.
        loadingSkeleton = binding.rvNotificationList.applySkeleton(
            R.layout.lv_item_notification_list_shimmer,
            10,
            Extensions.getSkeletonConfig(mActivity)
        )
        binding.layoutEmpty.let {
            it.init(
                title = getString(R.string.empty_no_notifications),
                subTitle = getString(R.string.empty_notifications_subtitle)
            )
        }

        // Page 1 makes the observer replace the list instead of appending to it.
        viewModel.strCurrentPage = 1
        callNotificationListApi(
            isShowSkeleton = true
        )
    }

    fun showHideSkeleton(showHide: Boolean) {
        if (showHide) {
            loadingSkeleton?.showSkeleton()
        } else {
            loadingSkeleton?.showOriginal()
        }
    }

    private fun callNotificationListApi(isShowSkeleton: Boolean = true, showHideSkeleton: Boolean = false) {
        context?.let {
            it.isInternetEnabled {
                if (isShowSkeleton) {
                    // The skeleton is shown or hidden according to showHideSkeleton, and only when
                    // isShowSkeleton is true.
                    this.showHideSkeleton(showHideSkeleton)
                }
                viewModel.notificationListApi()
            }
        }
    }

    private fun onClickListeners() {

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the next response replace the whole list; passing false
            // leaves the skeleton unchanged during a refresh.
            viewModel.strCurrentPage = 1
            callNotificationListApi(false)
        }
    }

    private fun initObserver() {
        viewModel.mutNotificationListResponse.observe(viewLifecycleOwner) {
            showHideSkeleton(false)
            binding.swipeRefreshLayout.isRefreshing = false

            lifecycleScope.launch {
                // A null response or any status other than 1 clears the list to the empty state
                // and shows a snackbar. A success whose data is null changes nothing.
                if (it != null && it.status == 1) {
                    if (viewModel.strCurrentPage == 1) {
                        it.data?.let { data -> setData(data) }
                    } else
                        it.data?.let { data -> setLoadMore(data) }
                } else {
                    setData(null)
                    binding.root.showSnackBar(
                        getString(R.string.error_message)
                    )
                }
            }
        }
    }

    fun setLoadMore(data: NotificationDataModel?) {
        // The footer is hidden while rows are appended. Example: with totalPages 3, it reappears
        // after page 2 (2 < 3) but stays hidden after page 3.
        binding.layoutFooter.root.visibility = View.GONE
        data?.notifications?.let {
            viewModel.arrNotificationList.addAll(it)
        }
        viewModel.updateNotificationListAdapter()

        if (viewModel.strCurrentPage < viewModel.totalPages)
            binding.layoutFooter.root.visibility = View.VISIBLE
    }

    fun setData(data: NotificationDataModel?) {

        // The list is visible only when notifications is non-empty, and the empty layout takes the
        // opposite state, so exactly one of the two is shown.
        binding.rvNotificationList.visibility =
            if (data?.notifications?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.layoutEmpty.root.visibility =
            if (binding.rvNotificationList.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        viewModel.arrNotificationList.clear()
        viewModel.arrNotificationList.addAll(data?.notifications ?: arrayListOf())
        viewModel.updateNotificationListAdapter()

        // A missing page count becomes 0.
        viewModel.totalPages = data?.totalPages ?: 0
        "here is total pages ${viewModel.totalPages}".printLog()
        // The listener is registered again on every page-1 load with the new totalPages. Its
        // callback receives the next page number, stores it, and requests that page without
        // touching the skeleton.
        Extensions.setPaginationListener(
            nestedScrollView = binding.nestedScrollView,
            totalPages = viewModel.totalPages,
            layoutFooter = binding.layoutFooter,
            currentPage = {
                viewModel.strCurrentPage = it
                callNotificationListApi(
                    isShowSkeleton = false
                )
            }
        )

    }
}
