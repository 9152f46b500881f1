package com.app.mawada.mvvm.web.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ccom.app.mawada.mvvm.web.view_model.WebViewModel
import com.app.mawada.R
import com.app.mawada.databinding.FragmentWebBinding
import com.app.mawada.helper.BaseFragment

/**
 * Opens the page given under "strUrl" in a WebView filling the screen.
 */
class WebFragment : BaseFragment() {

    lateinit var viewModel: WebViewModel
    private lateinit var binding: FragmentWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[WebViewModel::class.java]
        viewModel.strUrl = arguments?.getSerializable("strUrl")?.toString() ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = WebView(requireContext())
        webView.webViewClient = WebViewClient()
        (binding.root as ViewGroup).addView(
            webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView.loadUrl(viewModel.strUrl)
    }
}
