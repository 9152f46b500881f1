/*
 * Shows a paged, alphabet-indexed list of brands with a search bar, a loading skeleton, an empty
 * layout and a footer. When the view is created, the fragment wires the keyboard and search
 * listeners and sets up the toolbar. It then binds the view model's adapter, requests the current
 * page with the skeleton shown, and observes the view model's response LiveData. Each response
 * either replaces the rows (page 1), appends them (later pages), or shows a snackbar. The rows
 * live in the view model's arrBrandsList, which the click handler also reads by position.
 */
package com.app.mawada.mvvm.brand.view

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
import com.app.mawada.databinding.FragmentBrandsListBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.brand.model.BrandsListResponseModel
import com.app.mawada.mvvm.brand.view_model.BrandsViewModel
import com.app.mawada.mvvm.product.view_model.ProductListingObj
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.createSkeleton

import kotlinx.coroutines.launch

import unnamed.AppNavigation

class BrandsListFragment : BaseFragment() {

    private lateinit var mActivity: BaseActivity
    lateinit var binding: FragmentBrandsListBinding
    private lateinit var viewModel: BrandsViewModel
    var loadingSkeleton: Skeleton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity is not a BaseActivity; mActivity is later used for
        // the skeleton config and to hide the progress dialog.
        mActivity = (activity as BaseActivity)
        viewModel = ViewModelProvider(this)[BrandsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_brands_list, container, false)
        // Assigning the view model lets the layout's binding expressions read it.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initObserver runs after initializeFields has already sent the first request; LiveData
        // still hands its latest value to a newly active observer.
        onClickListeners()
        initializeToolbar()
        initializeFields()
        initObserver()
    }

    private fun initializeToolbar() {
        setUpToolbar(
            binding.layoutToolbar, getString(R.string.label_brands),
            navController = findNavController()
        )
    }

    private fun initializeFields() {
        binding.rvBrandList.adapter = viewModel.adapterBrandsList

        binding.rvBrandList.setIndexBarColor(R.color.color_white)
        binding.rvBrandList.setIndexBarTextColor(R.color.txt_color_black)
        binding.rvBrandList.setIndexbarHighLightTextColor(R.color.color_dark_purple)
        binding.rvBrandList.setIndexBarHighLightTextVisibility(true)
        // The letter preview bubble is turned off, while the highlighted letter stays visible.
        binding.rvBrandList.setPreviewVisibility(false)
        binding.rvBrandList.setIndexBarStrokeVisibility(false)

        binding.layoutEmpty.init(getString(R.string.empty_brand_list_title),
            getString(R.string.empty_brand_list_subtitle), isShowEmptyImage = false,
            commonInterfaceClickEvent = object : CommonInterfaceClickEvent {
                // Left empty, so tapping the empty layout does nothing.
                override fun onEmptyLayoutClick(clickFrom: String) {

                }
            })

        loadingSkeleton =
            binding.layoutSkeleton.root.createSkeleton(Extensions.getSkeletonConfig(mActivity))

        // Requests the view model's current page with the skeleton shown until the observer
        // receives a response.
        callBrandsListApi(true)
    }

    /**
     * Written by the keyboard observer and read by showHideFastScroll; it stays false until the
     * first keyboard callback.
     */
    var isKeyboardOpened = false

    private fun onClickListeners() {

        Extensions.keyboardObserver(binding.root, object : CommonInterfaceClickEvent {
            override fun onKeyboardListener(isKeyboardOpen: Boolean) {
                isKeyboardOpened = isKeyboardOpen
                showHideFastScroll()
            }
        })

        // Each query resets paging to page 1, so its response goes through setData and replaces
        // the list. The search bar's progress indicator is shown instead of the skeleton.
        Extensions.onSearch(binding.layoutSearchbar, lifecycleScope, false) {
            showHideFastScroll()
            Extensions.onProgress(binding.layoutSearchbar, true)
            viewModel.searchQuery = it
            viewModel.strCurrentPage = 1
            callBrandsListApi(false)
        }

    }

    // The alphabet index bar is only shown while not searching and the keyboard is closed
    fun showHideFastScroll() {
        if (binding.layoutSearchbar.edtSearch.text.isNullOrEmpty() && !isKeyboardOpened) {
            binding.rvBrandList.setIndexBarVisibility(true)
        } else {
            binding.rvBrandList.setIndexBarVisibility(false)
        }
    }

    private fun initObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed. Its
        // body is passed to Extensions.isFragmentResumed.
        viewModel.mutResponseSuccess.observe(viewLifecycleOwner) { brandList ->

            Extensions.isFragmentResumed(this@BrandsListFragment) {
                showHideSkeleton(false)
                binding.svSkeleton.isVisible = false
                Extensions.onProgress(binding.layoutSearchbar, false)
                showHideFastScroll()

                mActivity.hideProgressDialog()
                lifecycleScope.launch {

                    if (brandList != null) {
                        if (brandList.status == 1) {
                            if (!brandList.data.isNullOrEmpty()) {
                                // Example: a page 1 response with 20 brands goes to setData and
                                // leaves 20 rows; a page 2 response with 20 more goes to
                                // setLoadMore and leaves 40.
                                if (viewModel.strCurrentPage == 1) {
                                    setData(brandList)
                                } else {
                                    setLoadMore(brandList)
                                }
                            } else {
                                // An empty page shows the empty layout even on later pages, where
                                // the rows already loaded stay in the list; page 1 clears them.
                                if (viewModel.strCurrentPage == 1) {
                                    setData(brandList)
                                }
                                binding.layoutEmpty.root.isVisible = true
                            }
                        } else {
                            // A status other than 1 shows the server message, or an empty message
                            // when it is null, together with the empty layout. Rows already loaded
                            // are not cleared.
                            binding.rootLayout.showSnackBar(brandList.message ?: "")
                            binding.layoutEmpty.root.isVisible = true
                        }
                    } else {

                        // A null response only shows the generic error; the list and the empty
                        // layout are left as they were.
                        binding.rootLayout.showSnackBar(getString(R.string.error_message))
                    }
                }
            }
        }
    }

    /**
     * Null entries are dropped before appending. The footer is hidden first and shown again only
     * while pages remain, e.g. page 2 of 5 shows it and page 5 of 5 hides it. totalPages is not
     * read from this response and keeps the value setData stored.
     */
    fun setLoadMore(brandList: BrandsListResponseModel?) {
        binding.layoutFooter.root.visibility = View.GONE
        brandList?.data?.let {
            viewModel.arrBrandsList.addAll(it.filterNotNull())
        }
        viewModel.updateBrandsAdapter()
        if (viewModel.strCurrentPage < viewModel.totalPages) {
            binding.layoutFooter.root.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces all rows and stores totalPages, which falls back to 0 when it is absent. The
     * adapter's click handler is installed again on every page 1 response.
     */
    fun setData(brandList: BrandsListResponseModel?) {
        viewModel.arrBrandsList.clear()
        viewModel.arrBrandsList.addAll(brandList?.data?.filterNotNull() ?: ArrayList())
        binding.layoutEmpty.root.isVisible = viewModel.arrBrandsList.isEmpty()
        viewModel.updateBrandsAdapter()

        viewModel.totalPages = brandList?.totalPages ?: 0
        viewModel.adapterBrandsList.onClickEvent = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                when (type) {
                    "brandsClicked" -> {
                        binding.layoutSearchbar.edtSearch.setText("")
                        AppNavigation.navigateToProductListing(
                            this@BrandsListFragment,
                            ProductListingObj(
                                brandId = viewModel.arrBrandsList[position]?.id
                                    ?: "",
                                title = viewModel.arrBrandsList[position]?.name
                                    ?: ""
                            )
                        )
                    }
                }
            }
        })
    }

    private fun callBrandsListApi(showHideSkeleton: Boolean = false) {
        // With no context, for example after the fragment is detached, nothing happens. Otherwise
        // the skeleton toggle and the request both run inside the isInternetEnabled block.
        context?.let {
            it.isInternetEnabled {
                showHideSkeleton(showHideSkeleton)
                viewModel.brandListApi(
                    pageCount = Extensions.asString(viewModel.strCurrentPage),
                    parPage = viewModel.strPerPage
                )
            }
        }
    }

    /**
     * loadingSkeleton is null until initializeFields runs, so calls made before then do nothing.
     */
    fun showHideSkeleton(isShowHide: Boolean) {
        if (isShowHide) {
            loadingSkeleton?.showSkeleton()
        } else {
            loadingSkeleton?.showOriginal()
        }
    }

}
