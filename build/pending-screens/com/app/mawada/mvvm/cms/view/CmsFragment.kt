package com.app.mawada.mvvm.cms.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentCmsBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.mvvm.cms.model.CmsRequestModel
import com.app.mawada.mvvm.cms.view_model.CmsObj
import com.app.mawada.mvvm.cms.view_model.CmsViewModel

/**
 * The CMS page inside the home navigation; the page is named by the CmsObj argument "type".
 */
class CmsFragment : BaseFragment() {

    lateinit var mActivity: BaseActivity
    lateinit var viewModel: CmsViewModel
    private lateinit var binding: FragmentCmsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this)[CmsViewModel::class.java]
        viewModel.data = arguments?.getSerializableViaArgument("type", CmsObj::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cms, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar(binding.layoutToolbar, getString(CmsActivity.cmsTitle(viewModel.data)), navController = findNavController())
        binding.layoutEmpty.init(title = getString(R.string.label_ooops_it_s_empty), subTitle = "")
        binding.layoutEmpty.root.isVisible = false
        viewModel.mutCmsResponse.observe(viewLifecycleOwner) {
            mActivity.hideProgressDialog()
            if (it?.status == 1) {
                binding.webView.loadDataWithBaseURL(null, it.data?.content ?: "", "text/html", "utf-8", null)
                binding.layoutEmpty.root.isVisible = it.data?.content.isNullOrEmpty()
            } else {
                binding.root.showSnackBar(it?.message ?: getString(R.string.error_message))
            }
        }
        viewModel.mutResponseError.observe(viewLifecycleOwner) {
            mActivity.hideProgressDialog()
            binding.root.showSnackBar(getString(R.string.error_message))
        }
        context?.isInternetEnabled {
            mActivity.showProgressDialog()
            viewModel.cmsApi(CmsRequestModel(viewModel.data?.type?.name))
        }
    }
}
