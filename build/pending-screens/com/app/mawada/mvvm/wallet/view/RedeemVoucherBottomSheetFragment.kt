package com.app.mawada.mvvm.wallet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.app.mawada.R
import com.app.mawada.databinding.FragmentRedeemVoucherBottomSheetBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.AlertDialogInterface
import com.app.mawada.mvvm.wallet.model.TopUpRedeemRequestModel
import com.app.mawada.mvvm.wallet.view_model.WalletViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Redeems a voucher code into the wallet; the listener hears onCompleteRedeem on success.
 */
class RedeemVoucherBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentRedeemVoucherBottomSheetBinding
    private lateinit var viewModel: WalletViewModel
    lateinit var mActivity: BaseActivity
    private var alertDialogInterface: AlertDialogInterface? = null

    fun setAlertDialogInterface(alertDialogInterface: AlertDialogInterface) {
        this.alertDialogInterface = alertDialogInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        mActivity = (activity as BaseActivity)
        viewModel = ViewModelProvider(this)[WalletViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_redeem_voucher_bottom_sheet,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnRedeem.setOnClickListener {
            val code = binding.edtRedeem.text.toString().trim()
            if (code.isEmpty()) {
                binding.root.showSnackBar(getString(R.string.error_please_enter_code))
            } else {
                context?.isInternetEnabled {
                    mActivity.showProgressDialog()
                    viewModel.topUpRedeemApi(
                        TopUpRedeemRequestModel(code = code, deviceType = "A", userId = PrefUtils.getUserId(mActivity))
                    )
                }
            }
        }
        viewModel.mutTopUpRedeemResponse.observe(viewLifecycleOwner) {
            mActivity.hideProgressDialog()
            when {
                it == null -> binding.root.showSnackBar(getString(R.string.error_message))
                it.status == 200 || it.status == 1 -> {
                    mActivity.window.decorView.showSnackBar(getString(R.string.label_voucher_redeemed_successfully), false)
                    alertDialogInterface?.onCompleteRedeem()
                }
                else -> binding.root.showSnackBar(it.message ?: "")
            }
        }
    }
}
