package com.app.mawada.mvvm.contact_us.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentContactUsBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions.isFragmentResumed
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.Validation
import com.app.mawada.mvvm.contact_us.model.ContactUsRequestModel
import com.app.mawada.mvvm.contact_us.view_model.ContactUsViewModel

class ContactUsFragment : BaseFragment() {

    lateinit var mActivity: BaseActivity
    lateinit var viewModel: ContactUsViewModel
    private lateinit var binding: FragmentContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this)[ContactUsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar(binding.layoutToolbar, getString(R.string.label_contact_us), navController = findNavController())
        binding.btnSave.setOnClickListener { onSave() }
        initObserver()
    }

    private fun onSave() {
        val obj = viewModel.contactUsObj
        val error = when {
            obj.strName.isBlank() -> R.string.error_enter_name
            !Validation.isValidEmail(obj.strEmail) -> R.string.error_invalid_email
            obj.strMessage.isBlank() -> R.string.error_enter_message
            else -> 0
        }
        if (error != 0) {
            binding.root.showSnackBar(getString(error))
            return
        }
        context?.isInternetEnabled {
            mActivity.showProgressDialog()
            viewModel.contactUsApi(
                ContactUsRequestModel(
                    email = obj.strEmail,
                    message = obj.strMessage,
                    name = obj.strName,
                    phone = obj.strPhoneCode + obj.strPhoneNumber
                )
            )
        }
    }

    private fun initObserver() {
        viewModel.mutContactUsResponse.observe(viewLifecycleOwner) {
            isFragmentResumed {
                mActivity.hideProgressDialog()
                when {
                    it == null -> binding.root.showSnackBar(getString(R.string.error_message))
                    it.status == 1 -> {
                        binding.root.showSnackBar(it.message ?: "", false)
                        findNavController().popBackStack()
                    }
                    else -> binding.root.showSnackBar(it.message ?: "")
                }
            }
        }
    }
}
