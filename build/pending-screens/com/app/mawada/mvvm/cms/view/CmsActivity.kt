package com.app.mawada.mvvm.cms.view

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.mawada.R
import com.app.mawada.databinding.ActivityCmsBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cms.model.CmsRequestModel
import com.app.mawada.mvvm.cms.view_model.CmsObj
import com.app.mawada.mvvm.cms.view_model.CmsViewModel

/**
 * Shows the CMS page named by the CmsObj under "type" (about us, terms, privacy policy).
 */
class CmsActivity : BaseActivity() {

    lateinit var binding: ActivityCmsBinding
    lateinit var viewModel: CmsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cms)
        viewModel = ViewModelProvider(this)[CmsViewModel::class.java]
        viewModel.data = intent.extras?.getSerializableViaArgument("type", CmsObj::class.java)
        setUpToolbar(binding.layoutToolbar, getString(cmsTitle(viewModel.data)), toolbarClickListener = object : CommonInterfaceClickEvent {
            override fun onToolBarListener(type: String) {
                finish()
            }
        })
        binding.layoutEmpty.init(title = getString(R.string.label_ooops_it_s_empty), subTitle = "")
        binding.layoutEmpty.root.isVisible = false
        viewModel.mutCmsResponse.observe(this) {
            hideProgressDialog()
            if (it?.status == 1) {
                binding.webView.loadDataWithBaseURL(null, it.data?.content ?: "", "text/html", "utf-8", null)
                binding.layoutEmpty.root.isVisible = it.data?.content.isNullOrEmpty()
            } else {
                binding.root.showSnackBar(it?.message ?: getString(R.string.error_message))
            }
        }
        viewModel.mutResponseError.observe(this) {
            hideProgressDialog()
            binding.root.showSnackBar(getString(R.string.error_message))
        }
        isInternetEnabled {
            showProgressDialog()
            viewModel.cmsApi(CmsRequestModel(viewModel.data?.type?.name))
        }
    }

    companion object {
        fun cmsTitle(obj: CmsObj?): Int = when (obj?.type) {
            com.app.mawada.helper.Enums.CmsType.TERMS_AND_CONDITION -> R.string.label_terms_and_conditions
            com.app.mawada.helper.Enums.CmsType.PRIVACY_POLICY -> R.string.label_privacy_policy
            else -> R.string.label_about_us
        }
    }
}
