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
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.mvvm.home.view_model.HomeViewModel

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
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar(binding.layoutToolbar, getString(R.string.label_home_bottom), isBackArrow = false, navController = findNavController())
        binding.layoutEmpty.init(getString(R.string.label_ooops_it_s_empty), getString(R.string.label_looks_like_you_don_t))
        binding.rvCollection.adapter = viewModel.adapterCollections
        binding.swipeRefreshLayout.setOnRefreshListener { callHomeApi() }
        initObserver()
        // The view model outlives the view: come back to the tab without a second request.
        if (!viewModel.isApiCalled) callHomeApi()
    }

    private fun initObserver() {
        viewModel.mutHomeResponseData.observe(viewLifecycleOwner) { response ->
            binding.swipeRefreshLayout.isRefreshing = false
            if (response.status == 1) {
                viewModel.arrListCollections.clear()
                viewModel.arrListCollections.addAll(response.data.collectionGroups?.filterNotNull().orEmpty())
                viewModel.updateAdapterCollections()
            } else if (response.message.isNotEmpty()) {
                binding.root.showSnackBar(response.message)
            }
            binding.layoutEmpty.root.isVisible = viewModel.arrListCollections.isEmpty()
        }
    }

    private fun callHomeApi() {
        context?.isInternetEnabled(binding.swipeRefreshLayout) {
            binding.swipeRefreshLayout.isRefreshing = true
            viewModel.isApiCalled = true
            viewModel.callHomeAPI()
        }
    }
}
