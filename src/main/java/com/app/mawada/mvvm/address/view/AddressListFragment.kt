/*
 * Shows the user's saved addresses as a list, with a skeleton placeholder on first load,
 * pull-to-refresh, an empty-state layout and add, edit and delete actions. List and delete
 * requests go to AddressListViewModel after an internet check, and two LiveData observers handle
 * the responses. A successful list response replaces the view model's address array and refreshes
 * the shared adapter. A successful delete response starts a new list request. Item clicks index
 * into that same array, so the array and the adapter must stay in step.
 */
package com.app.mawada.mvvm.address.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentAddressListBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.address.model.DeleteAddressRequestModel
import com.app.mawada.mvvm.address.view_model.AddressListViewModel
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import kotlinx.coroutines.launch
import unnamed.AppNavigation

class AddressListFragment : BaseFragment() {
    private lateinit var mActivity: BaseActivity
    private lateinit var viewModel: AddressListViewModel
    private lateinit var binding: FragmentAddressListBinding
    /**
     * Null until initializeFields runs; showHideSkeleton uses safe calls, so calling it earlier
     * does nothing.
     */
    var loadingSkeleton: Skeleton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host activity is not a BaseActivity.
        mActivity = activity as BaseActivity
        // Scoped to this fragment, so the address array and adapter kept in the view model survive
        // configuration changes.
        viewModel = ViewModelProvider(this)[AddressListViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar()
        initializeFields()
        onClickListeners()
        // The first request is sent in initializeFields before the observers are attached.
        // LiveData still delivers its latest value when observation begins, so an early response
        // is not lost.
        initObserver()
    }

    private fun initializeToolbar() {
        setUpToolbar(binding.layoutToolbar, getString(R.string.label_addresses), navController = findNavController())
    }

    private fun initializeFields() {
        binding.btnAddAddress.txtBtnTitle.text = getString(R.string.label_add_address)

        binding.layoutEmpty.init(
            getString(R.string.empty_address_list_title),
            getString(R.string.empty_address_list_subtitle),
            btnTitle = getString(R.string.label_add_address),
            icon = R.drawable.ic_plus,
            isBtnIcon = true,
            commonInterfaceClickEvent = object : CommonInterfaceClickEvent {
                override fun onEmptyLayoutClick(clickFrom: String) {
                    AppNavigation.navigateToAddAddress(this@AddressListFragment)
                }
            })

        // The adapter lives in the view model, so a recreated view reuses the same adapter.
        binding.rvAddressList.adapter = viewModel.adapterAddressList

        // Shows ten placeholder rows in the shimmer layout over the recycler view until
        // showOriginal is called.
        loadingSkeleton =
            binding.rvAddressList.applySkeleton(
                R.layout.lv_item_address_list_shimmer,
                10, Extensions.getSkeletonConfig(mActivity)
            )

        // Only the first load passes true; pull-to-refresh and the reload after a delete rely on
        // the refresh spinner instead.
        callAddressListApi(true)
    }

    private fun onClickListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            callAddressListApi()
        }

        binding.btnAddAddress.root.setOnClickListener {
            AppNavigation.navigateToAddAddress(this@AddressListFragment)
        }
    }

    private fun initObserver() {

        viewModel.mutAddressListResponse.observe(viewLifecycleOwner) {
            // Whatever the outcome, the skeleton is removed and the refresh spinner stops.
            showHideSkeleton(false)
            binding.swipeRefreshLayout.isRefreshing = false
            lifecycleScope.launch {
                // A null response is treated as a generic failure.
                if (it != null) {
                    // Status 1 means success. Any other status shows the server message (an empty
                    // string if it is null) and the empty layout, and leaves the current rows
                    // untouched.
                    if (it.status != 1) {
                        Global.showSnackBar(
                            binding.root,
                            it.message ?: ""
                        )
                        binding.layoutEmpty.root.visibility = View.VISIBLE
                    } else {
                        setData(it.data)
                    }
                } else {
                    Global.showSnackBar(
                        binding.root,
                        getString(R.string.error_message)
                    )
                    binding.layoutEmpty.root.visibility = View.VISIBLE
                }
            }
        }

        viewModel.mutDeleteAddressResponse.observe(viewLifecycleOwner) {
            // Dismisses the dialog opened in callDeleteAddressApi.
            mActivity.hideProgressDialog()
            binding.swipeRefreshLayout.isRefreshing = false
            lifecycleScope.launch {
                if (it != null) {
                    if (it.status != 1) {
                        Global.showSnackBar(
                            binding.root,
                            it.message ?: ""
                        )
                        binding.layoutEmpty.root.visibility = View.VISIBLE
                    } else {
                        // The row is not removed locally; the whole list is fetched again and
                        // replaced through setData.
                        callAddressListApi()
                    }
                } else {
                    Global.showSnackBar(
                        binding.root,
                        getString(R.string.error_message)
                    )
                    binding.layoutEmpty.root.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setData(data: ArrayList<AddressListDataModel>?) {
        // Clearing first means null or empty data leaves an empty list. For example, three
        // addresses make the recycler visible and hide the empty layout, while zero addresses do
        // the reverse.
        viewModel.arrAddressList.clear()
        if (!data.isNullOrEmpty()) {
            viewModel.arrAddressList.addAll(data)
        }

        binding.rvAddressList.visibility =
            if (viewModel.arrAddressList.isNotEmpty()) View.VISIBLE else View.GONE
        binding.layoutEmpty.root.visibility =
            if (viewModel.arrAddressList.isEmpty()) View.VISIBLE else View.GONE

        viewModel.updateAddressListAdapter()

        // The listener is reassigned on every successful load. Its position indexes arrAddressList
        // directly, so it depends on the adapter showing exactly that array.
        viewModel.adapterAddressList.onClickEvent = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                lifecycleScope.launch {
                    val model = viewModel.arrAddressList[position]
                    // Only these two type strings are handled; any other click type is ignored.
                    if (type == "editClicked") {
                        AppNavigation.navigateToAddAddress(this@AddressListFragment, AddAddressObj(model))
                    } else if (type == "deleteAddress") {
                        // The user id is null when the fragment has no context.
                        callDeleteAddressApi(DeleteAddressRequestModel(model?.id, context?.let { PrefUtils.getUserId(it) }))
                    }
                }
            }
        })

        // Only reached on a successful list response, so the scroll view stays hidden until one
        // arrives.
        binding.nestedScrollView.visibility = View.VISIBLE
    }

    private fun callAddressListApi(showHideSkeleton: Boolean = false) {
        context?.let {
            // The skeleton and the request sit inside the block given to isInternetEnabled, so
            // they start only when that extension runs the block.
            it.isInternetEnabled(binding.swipeRefreshLayout) {
                showHideSkeleton(showHideSkeleton)
                viewModel.addressListApi()
            }
        }
    }

    private fun callDeleteAddressApi(model: DeleteAddressRequestModel) {
        context?.let {
            it.isInternetEnabled(binding.swipeRefreshLayout) {
                // The observer of mutDeleteAddressResponse hides this dialog.
                mActivity.showProgressDialog("")
                viewModel.deleteAddressApi(model)
            }
        }
    }

    private fun showHideSkeleton(isShowHide: Boolean) {
        // showOriginal swaps the placeholders back for the real list, whether or not the skeleton
        // was shown.
        if (isShowHide) loadingSkeleton?.showSkeleton() else loadingSkeleton?.showOriginal()
    }
}
