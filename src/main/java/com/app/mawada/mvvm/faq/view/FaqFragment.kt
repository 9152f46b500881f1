/*
 * Shows a list of FAQ entries in a RecyclerView whose adapter and backing list live in
 * FaqViewModel, so they outlast a recreated view. Once the view exists it sets up the toolbar,
 * attaches the adapter, requests the FAQ data, wires pull-to-refresh and then observes the view
 * model's response and error values. Each result hides the progress dialog and stops the refresh
 * spinner; a status of 1 replaces the list contents, while any other outcome shows a snackbar.
 * Tapping an item flips its expanded flag and redraws only that row.
 */
package com.app.mawada.mvvm.faq.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentFaqBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions.customItemDecoration
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.decorator.ConfigDecoration
import com.app.mawada.helper.decorator.Orientation
import com.app.mawada.helper.decorator.RecyclerLayoutManager
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.faq.model.FAQResponseModel
import com.app.mawada.mvvm.faq.view_model.FaqViewModel
import kotlinx.coroutines.launch

class FaqFragment : BaseFragment() {

    lateinit var mActivity: BaseActivity
    lateinit var viewModel: FaqViewModel


    private lateinit var binding: FragmentFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a BaseActivity, or this cast throws when the fragment is created.
        mActivity = activity as BaseActivity
        // Scoped to this fragment, so the view model and its adapter are kept across view
        // recreation but not shared with other screens.
        viewModel = ViewModelProvider(this)[FaqViewModel::class.java]
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar()
        initializeFields()
        onClickListener()
        // Observers are registered after initializeFields has already started the request, so this
        // relies on the observed value being delivered to observers that register later.
        initObserver()
    }

    private fun initializeToolbar() {
        setUpToolbar(binding.layoutToolbar, getString(R.string.label_faq), isBackArrow = true,
            navController = findNavController(),
            toolbarClickListener = object : CommonInterfaceClickEvent {
                override fun onToolBarListener(type: String) {
                    // No toolbar actions on this screen
                }
            })
    }

    private fun initializeFields() {

        binding.rvFaqs.apply {
            adapter = viewModel.adapterFaqData
            customItemDecoration(
                ConfigDecoration(
                    this@FaqFragment.resources.getDimension(R.dimen.screen_margin).toInt(),
                    this@FaqFragment.resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt(),
                    RecyclerLayoutManager.LINEAR,
                    Orientation.VERTICAL
                )
            )

        }
        callFaqApi()

    }

    private fun initObserver() {
        // Bound to the view lifecycle, so the observers are dropped when the view is destroyed and
        // cannot touch a stale binding.
        viewModel.mutFAQResponse.observe(viewLifecycleOwner) {
            mActivity.hideProgressDialog()
            binding.swipeRefreshLayout.isRefreshing = false
            lifecycleScope.launch {
                if (it != null) {
                    if (it.status == 1) {
                        setData(it)
                    } else {
                        // A null message from the server shows an empty snackbar.
                        binding.root.showSnackBar(it.message ?: "")
                    }
                } else {
                    binding.root.showSnackBar(getString(R.string.error_message))
                }
            }
        }
        viewModel.mutResponseError.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            mActivity.hideProgressDialog()
            binding.root.showSnackBar(resources.getString(R.string.error_message))
        }
    }

    private fun onClickListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Passes false so only the swipe spinner is shown and no progress dialog appears on
            // top of it.
            callFaqApi(false)
        }
    }


    /**
     * Clears and refills the view model's list in place, so a refresh replaces old entries rather
     * than appending to them; the click handler is reassigned on every call.
     */
    fun setData(ressponse: FAQResponseModel) {
        viewModel.arrListFaqData.clear()
        viewModel.arrListFaqData.addAll(ressponse.data)
        viewModel.updateFaqDataListAdapter()
        viewModel.adapterFaqData.onClickEvent = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                val data = viewModel.arrListFaqData[position]
                when (type) {
                    "faqClick" -> {
                        // A null item or flag counts as collapsed, so the first tap sets it to
                        // true and a second tap sets it back to false.
                        viewModel.arrListFaqData[position]?.isExpanded =
                            !(viewModel.arrListFaqData[position]?.isExpanded ?: false)
                        viewModel.adapterFaqData.notifyItemChanged(position)
                    }
                }
            }
        })

    }
    private fun callFaqApi(showProgress: Boolean = true) {
        mActivity.isInternetEnabled(binding.root) {
            // The dialog is shown only for the initial load.
            if (showProgress) mActivity.showProgressDialog("F")
            viewModel.faqApi()
        }
    }
}
