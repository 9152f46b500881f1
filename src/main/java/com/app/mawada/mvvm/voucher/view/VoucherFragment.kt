/*
 * Shows a voucher list split into three tabs, whose selection is kept in the view model as "A",
 * "U" or "E". onCreate gets the host activity and the view model. onViewCreated then sets up the
 * toolbar, binds the view model's adapter, loads the first list and wires the tab, add-code and
 * pull-to-refresh listeners. Each load goes through callVoucherApi, which picks the local list for
 * the current tab and hands it to setData. setData refills the view model's list, toggles the
 * empty layout and refreshes the adapter.
 */
package com.app.mawada.mvvm.voucher.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentVoucherBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global
import com.app.mawada.helper.LocalConfig.getDummyVoucherExpiredList
import com.app.mawada.helper.LocalConfig.getDummyVoucherList
import com.app.mawada.helper.LocalConfig.getDummyVoucherUsedList
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.voucher.model.VoucherDataModel
import com.app.mawada.mvvm.voucher.view_model.VoucherViewModel
import com.app.mawada.mvvm.voucher_features.code.AddCodeBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch

class VoucherFragment : BaseFragment() {
    internal lateinit var binding: FragmentVoucherBinding
    private lateinit var mActivity: BaseActivity
    internal lateinit var viewModel: VoucherViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity is not a BaseActivity, so this fragment must be
        // hosted by one.
        mActivity = requireActivity() as BaseActivity
        // Scoping the view model to this fragment keeps the selected tab and the voucher list
        // across view recreation for as long as the fragment lives.
        viewModel = ViewModelProvider(this)[VoucherViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voucher, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar()
        initializeFields()
        onClickListeners()
    }

    private fun initializeToolbar() {
        setUpToolbar(
            binding = binding.layoutToolbar, title = getString(R.string.label_voucher),
            isBackArrow = true, navController = findNavController(),
        )
    }

    private fun initializeFields() {
        // The adapter is attached before callVoucherApi runs, so the adapter refresh in setData
        // reaches a bound list.
        binding.rvVoucherList.adapter = viewModel.adapterVoucherList

        binding.layoutEmpty.init(
            title = getString(R.string.empty_voucher_title),
            subTitle = getString(R.string.empty_voucher_subtitle),
            commonInterfaceClickEvent = object : CommonInterfaceClickEvent {
                // Tapping the empty layout does nothing here.
                override fun onEmptyLayoutClick(clickFrom: String) {}
            }
        )
        callVoucherApi()
    }

    private fun initObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched after that.
        viewModel.mutVoucherListResponse.observe(viewLifecycleOwner) {
            mActivity.hideProgressDialog()
            binding.swipeRefreshLayout.isRefreshing = false
            lifecycleScope.launch {
                if (it != null) {
                    // Only status 1 counts as success; any other status, or a null response, shows
                    // the empty layout and a snackbar.
                    if (it.status == 1) {
                        viewModel.arrListVoucher.clear()
                        if (!it.data.isNullOrEmpty()) {
                            // The list is filled here and then cleared and refilled again inside
                            // setData, so it ends up holding the data once.
                            viewModel.arrListVoucher.addAll(it.data!!)
                            setData(it.data)
                        } else {
                            binding.layoutEmpty.root.visibility = View.VISIBLE
                            // A missing server message becomes an empty string rather than null.
                            Global.showSnackBar(
                                view = binding.root, message = it.message ?: "",
                            )
                        }
                    } else {
                        binding.layoutEmpty.root.visibility = View.VISIBLE
                        Global.showSnackBar(
                            view = binding.root, message = it.message ?: "",
                        )
                    }
                } else {
                    binding.layoutEmpty.root.visibility = View.VISIBLE
                    Global.showSnackBar(
                        view = binding.root,
                        message = getString(R.string.error_message),
                    )
                }
            }
        }
    }

    /**
     * Null data is treated as an empty list. For example, three vouchers leave the list with 3
     * items and hide the empty layout, while null clears the list and shows it.
     */
    internal fun setData(data: List<VoucherDataModel?>?) {
        viewModel.arrListVoucher.clear()
        viewModel.arrListVoucher.addAll(data ?: arrayListOf())
        binding.layoutEmpty.root.visibility =
            if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
        viewModel.updateVoucherListAdapter()
    }

    /**
     * All three buttons are reset to unselected before one is highlighted. A value other than "A",
     * "E" or "U" leaves none selected.
     */
    private fun setTabButtonBackground(tabValue: String) {
        binding.btnActive.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_voucher_unselected)
        binding.btnUsed.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_voucher_unselected)
        binding.btnExpired.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_voucher_unselected)
        when (tabValue) {
            "A" -> {
                binding.btnActive.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_voucher_selected)
            }

            "E" -> {
                binding.btnExpired.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_voucher_selected)
            }

            "U" -> {
                binding.btnUsed.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_voucher_selected)
            }

        }
    }

    private fun onClickListeners() {
        binding.btnActive.setOnClickListener {
            // The tab value is stored before callVoucherApi because that method reads it to choose
            // the list.
            viewModel.selectedTabValue = "A"
            setTabButtonBackground(viewModel.selectedTabValue)
            callVoucherApi()
        }

        binding.btnUsed.setOnClickListener {
            viewModel.selectedTabValue = "U"
            setTabButtonBackground(viewModel.selectedTabValue)
            callVoucherApi()
        }

        binding.btnExpired.setOnClickListener {
            viewModel.selectedTabValue = "E"
            setTabButtonBackground(viewModel.selectedTabValue)
            callVoucherApi()
        }

        binding.btnAddCode.setOnClickListener {
            showBottomSheetAddCode()
        }

        // A pull-to-refresh reloads the current tab; the spinner is switched off inside
        // callVoucherApi's block.
        binding.swipeRefreshLayout.setOnRefreshListener {
            callVoucherApi()
        }
    }

    private fun showBottomSheetAddCode() {
        val addCodeBottomSheet = AddCodeBottomSheetFragment()

        val bottomSheetBehavior = addCodeBottomSheet.view?.parent?.let { parent ->
            parent as? View
        }?.let { view ->
            BottomSheetBehavior.from(view)
        }

        bottomSheetBehavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Showing through childFragmentManager ties the bottom sheet to this fragment rather than
        // to the activity.
        addCodeBottomSheet.show(childFragmentManager, addCodeBottomSheet.tag)
    }

    // Vouchers for the selected tab come from local dummy data
    private fun callVoucherApi() {
        // Nothing loads if the fragment has no context or isInternetEnabled does not run the
        // block; neither case has another path.
        context?.isInternetEnabled {
            // The spinner is stopped before loading so it does not stay visible after a swipe.
            binding.swipeRefreshLayout.isRefreshing = false
            // Any tab value other than "A", "E" or "U" loads nothing and leaves the current list
            // as it was.
            when (viewModel.selectedTabValue) {
                "A" -> {
                    setData(
                        context?.getDummyVoucherList()
                    )
                }

                "E" -> {
                    setData(
                        context?.getDummyVoucherExpiredList()
                    )
                }

                "U" -> {
                    setData(
                        context?.getDummyVoucherUsedList()
                    )
                }
            }
        }
    }
}
