/*
 * Shows the gifts the signed-in user has received, loaded page by page through
 * GiftsReceivedViewModel into a RecyclerView that shows a loading skeleton on first load.
 * onViewCreated sets up the toolbar, starts the first fetch, adds pull-to-refresh and then starts
 * observing. Every fetch goes through callReceivedGiftsApi, and every result arrives in the
 * observer. The observer reads viewModel.strCurrentPage to decide whether to replace the list
 * (page 1) or append to it. The list, current page and total pages live in the view model, so all
 * fetches share them, and tapping a gift opens NewGiftBottomSheetFragment with that gift's
 * details.
 */
package com.app.mawada.mvvm.gifts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentGiftsReceivedBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isFragmentResumed
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.gifts.model.ReceivedGiftsDataModel
import com.app.mawada.mvvm.gifts.model.ReceivedGiftsResponseModel
import com.app.mawada.mvvm.gifts.view_model.GiftsReceivedViewModel
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch

class GiftsReceivedFragment : BaseFragment() {
    private lateinit var mActivity: BaseActivity
    lateinit var viewModel: GiftsReceivedViewModel
    lateinit var binding: FragmentGiftsReceivedBinding
    var loadingSkeleton: Skeleton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host activity is not a BaseActivity; mActivity
        // is used later to build the skeleton config.
        mActivity = activity as BaseActivity
        // The view model is scoped to this fragment, so its list and paging state outlive a
        // recreated view.
        viewModel = ViewModelProvider(this)[GiftsReceivedViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gifts_received, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar()
        initializeFields()
        onClickListener()
        initObserver()
    }

    private fun initializeToolbar() {
        setUpToolbar(binding.layoutToolbar, getString(R.string.label_gifts_received), isBackArrow = true, navController = findNavController(), toolbarClickListener = object :CommonInterfaceClickEvent{
            override fun onToolBarListener(type: String) {

            }
        })
    }

    private fun initializeFields() {
        binding.layoutEmpty.init(getString(R.string.empty_received_gifts_title),getString(R.string.empty_received_gifts_subtitle))

        binding.rvGifts.adapter =viewModel.adapterGiftsData
        loadingSkeleton =
            binding.rvGifts.applySkeleton(R.layout.lv_item_gift_received, 6, Extensions.getSkeletonConfig(mActivity))
        // Starting at page 1 makes the observer replace the list rather than append to it.
        viewModel.strCurrentPage = 1
        // Only this first load shows the skeleton; refreshes rely on the swipe indicator instead.
        callReceivedGiftsApi(showHideSkeleton = true)
    }

    private fun onClickListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the refreshed response replace the whole list.
            viewModel.strCurrentPage = 1
            callReceivedGiftsApi()
        }
    }

    private fun initObserver() {
        viewModel.mutReceivedGiftsResponse.observe(viewLifecycleOwner) { userDataResponse ->
            isFragmentResumed {
                // Both loading indicators are cleared whether the call succeeded or not.
                showHideSkeleton(false)
                binding.swipeRefreshLayout.isRefreshing = false
                lifecycleScope.launch {
                    if (userDataResponse != null && userDataResponse.status == 1) {
                        binding.layoutEmpty.root.visibility = View.GONE
                        binding.rvGifts.visibility = View.VISIBLE
                        // strCurrentPage still holds the page that was requested, so page 1
                        // rebuilds the list and any later page is added to the end.
                        if (viewModel.strCurrentPage == 1) {
                            setData(userDataResponse)
                        } else {
                            setLoadMore(userDataResponse)
                        }
                    } else {
                        // A null response or a status other than 1 empties the list, and the
                        // snackbar text falls back to an empty string when there is no message.
                        setData(null)
                        binding.root.showSnackBar(
                            userDataResponse?.message ?: ""
                        )
                        binding.layoutEmpty.root.visibility = View.VISIBLE
                        binding.rvGifts.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Appends the non-null items of a later page and shows the footer again only while more pages
     * remain; for example, page 2 of 3 shows it and page 3 of 3 leaves it hidden.
     */
    fun setLoadMore(giftData: ReceivedGiftsResponseModel?) {
        binding.layoutFooter.root.visibility = View.GONE
        giftData?.data?.let { viewModel.arrListGiftsData.addAll(it.filterNotNull()) }
        viewModel.updateGiftsDataListAdapter()
        if (viewModel.strCurrentPage < viewModel.totalPages) {
            binding.layoutFooter.root.visibility = View.VISIBLE
        }
    }

    fun setData(giftData:ReceivedGiftsResponseModel?) {
        viewModel.arrListGiftsData.clear()
        // A missing data list becomes an empty list, so the empty layout is shown.
        viewModel.arrListGiftsData.addAll(giftData?.data?.filterNotNull() ?:  ArrayList<ReceivedGiftsDataModel>())
        viewModel.updateGiftsDataListAdapter()
        binding.rvGifts.visibility =
            if (viewModel.arrListGiftsData.isNotEmpty()) View.VISIBLE else View.GONE
        binding.layoutEmpty.root.visibility =
            if (binding.rvGifts.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        // Set to 0 when there is no response, so the pagination listener below gets no pages to
        // load.
        viewModel.totalPages = giftData?.totalPages ?: 0

        viewModel.adapterGiftsData.setOnClickEvent(object :CommonInterfaceClickEvent{
            override fun onItemClick(type: String, pos: Int) {
                // pos indexes arrListGiftsData directly, so the adapter must show items in the
                // same order as this list.
                val giftDataModel = viewModel.arrListGiftsData[pos]
                when(type){
                    "giftClicked"->{
                        showNewGiftBottomSheet(giftDataModel)
                    }
                }
            }
        })

        //setPaginationListener
        Extensions.setPaginationListener(
            binding.nestedScrollView,
            viewModel.totalPages,
            binding.layoutFooter
        ) { strCurrentPage ->
            viewModel.strCurrentPage = strCurrentPage
            // The callback stores the new page number before fetching, so the observer's result
            // goes through setLoadMore and is appended.
            callReceivedGiftsApi()
        }
    }

    private fun callReceivedGiftsApi(showHideSkeleton: Boolean = false) {
        context?.let {
            it.isInternetEnabled(binding.swipeRefreshLayout) {
                showHideSkeleton(showHideSkeleton)
                // Builds the sender number from the stored user profile: the phone code without
                // its '+' followed by the phone. For example, code "+12" and phone "3456" give
                // "123456".
                var fromPhone = context?.let { ctx -> PrefUtils.getUserDataResponse(ctx) }?.data?.phoneCode?.replace("+","")
                fromPhone+=context?.let { ctx -> PrefUtils.getUserDataResponse(ctx) }?.data?.phone
                viewModel.receivedGiftsApi(fromPhone)
            }
        }
    }

    /**
     * showOriginal swaps the placeholder rows back for the real RecyclerView content.
     */
    fun showHideSkeleton(isShowHide: Boolean) {
        if (isShowHide) {
            loadingSkeleton?.showSkeleton()
        } else {
            loadingSkeleton?.showOriginal()
        }
    }

    private fun showNewGiftBottomSheet(model:ReceivedGiftsDataModel?) {
        val fragment = NewGiftBottomSheetFragment()
        val bundle = Bundle()
        // The gift's fields are packed into one serializable NewGiftObj under the key "newGiftObj"
        // for the bottom sheet to read.
        bundle.putSerializable("newGiftObj", NewGiftObj(model?.productName, model?.from, model?.isHideDetails, model?.image,model?.hashId, model?.id))
        fragment.arguments = bundle
        val bottomSheet = fragment.view?.parent as? View
        val bottomSheetBehavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Showing the sheet on childFragmentManager ties it to this fragment rather than to the
        // activity.
        fragment.show(childFragmentManager, fragment.tag)
    }
}
