/*
 * Shows a bottom sheet where the user enters a one-time code to verify an IBAN, with a countdown
 * before a new code can be requested. onCreate binds the host activity and OtpViewModel, and
 * onViewCreated starts the first countdown and wires the listeners. Both a fully typed code and
 * the confirm button lead to callVerifyOtpApi, while resend restarts the countdown and asks for a
 * new code. A verify response with status 1 is passed on through alertDialogInterface. Once any
 * countdown finishes, isResend stays true, so every later countdown lasts 30 seconds instead of
 * 60.
 */
package com.app.mawada.mvvm.bank.view

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.mawada.R
import com.app.mawada.databinding.BottomsheetDialogOtpBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.AlertDialogInterface
import com.app.mawada.mvvm.otp.view_model.OtpViewModel
import com.app.mawada.mvvm.profile.model.SendIBANOtpRequestModel
import com.app.mawada.mvvm.profile.model.VerifyBANOtpRequestModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.aabhasjindal.otptextview.OTPListener

class VerifyIBANOtpBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: BottomsheetDialogOtpBinding
    private lateinit var viewModel: OtpViewModel
    lateinit var mActivity: BaseActivity
    /**
     * Replaced by a new timer on each countDown call, so each resend starts its own fresh
     * countdown.
     */
    lateinit var timer: CountDownTimer
    private var isResend: Boolean = false
    /**
     * Set by the caller; onYesClick runs only after a verify response with status 1, and when this
     * is null a success shows only the snackbar.
     */
    var alertDialogInterface: AlertDialogInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // The host must be a BaseActivity or this cast throws; its progress dialog and resource
        // lookups are used throughout.
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bottomsheet_dialog_otp, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Expands the sheet as soon as it shows, so the whole code layout is visible without
        // dragging; if the sheet view is not found, nothing changes.
        dialog.setOnShowListener{ di ->
            val d = di as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeFields()
        onClickListener()
    }

    private fun initializeFields() {
        // countDown must run first because timer is lateinit, and starting it before assignment
        // would throw.
        countDown()
        timer.start()
    }

    private fun onClickListener(){
        binding.otpView.setOtpListener(otp)

        // Resend stays unclickable until the new countdown's onFinish enables it again.
        binding.txtResend.setOnClickListener{
            countDown()
            binding.txtTimer.visibility = View.VISIBLE
            binding.txtResend.setTextColor(mActivity.getColor(R.color.txt_color_secondary))
            timer.start()
            binding.txtResend.isClickable = false
            callResendOtpApi()
        }

        binding.btnConfirm.setOnClickListener{
            viewModel.checkValidation {
                // 1 means no code has been entered
                if (it == 1){
                    Global.showSnackBar(
                        binding.root,
                        getString(R.string.error_please_enter_code)
                    )
                } else {
                    callVerifyOtpApi()
                }
            }
        }
    }

    private val otp = object : OTPListener{
        override fun onInteractionListener() {}

        // Runs once every digit is entered and stores the code before verifying, so the user need
        // not tap confirm.
        override fun onOTPComplete(otp: String) {
            viewModel.fieldObj.strOtp = otp
            callVerifyOtpApi()
        }
    }

    private fun callResendOtpApi(){
        // Nothing is sent when the fragment has no context or isInternetEnabled does not run its
        // block.
        context?.let { it.isInternetEnabled {
            viewModel.callSendOtpForIBANApi(SendIBANOtpRequestModel(
                userId = context?.let { ctx -> PrefUtils.getUserId(ctx) }
            )){ userResponseModel ->
                mActivity.hideProgressDialog()
                Global.showSnackBar(
                    binding.root,
                    userResponseModel.message ?: ""
                )
            }
        } }
    }

    internal fun callVerifyOtpApi(){
        context?.let { it.isInternetEnabled {
            // The progress dialog is shown before the request and hidden in the callback whatever
            // the status.
            mActivity.showProgressDialog()
            viewModel.callVerifyOtpForIBANApi(VerifyBANOtpRequestModel(
                userId = context?.let { ctx -> PrefUtils.getUserId(ctx) },
                code = viewModel.fieldObj.strOtp,
            )){ userResponseModel ->
                mActivity.hideProgressDialog()
                // Any status other than 1 shows the server message and leaves the sheet open for
                // another try; a null message shows empty text.
                if (userResponseModel.status == 1) {
                    Global.showSnackBar(
                        binding.root,
                        userResponseModel.message ?: ""
                    )
                    alertDialogInterface?.onYesClick()
                } else {
                    Global.showSnackBar(
                        binding.root,
                        userResponseModel.message ?: ""
                    )
                }
            }
        } }
    }

    private fun countDown() {
        // The first countdown is 60000 ms and later ones are 30000 ms, ticking every 1000 ms.
        timer = object : CountDownTimer(if (isResend) 30 * 1000 else  60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.txtTimer.visibility = View.VISIBLE
                binding.txtResend.visibility = View.GONE
                // The remaining time is shown in whole seconds, so 45300 ms left displays as 45.
                binding.txtTimer.text = mActivity.getString(R.string.label_resend_otp_in_sec,
                    (millisUntilFinished / 1000).toString()
                )
                binding.txtDidntGetOtp.isClickable = false
            }

            override fun onFinish() {
                binding.txtTimer.visibility = View.GONE
                binding.txtResend.visibility = View.VISIBLE
                binding.txtDidntGetOtp.alpha = 1f
                binding.txtDidntGetOtp.isClickable = true
                binding.txtResend.setTextColor(mActivity.getColor(R.color.txt_color_pink))
                binding.txtResend.isClickable = true
                // Makes the next countdown, started by resend, run for 30 seconds.
                isResend = true
                timer.cancel()
            }
        }
    }
}
