/*
 * Phone code verification. onCreate copies the OtpObj extra into the view model, opens a bottom
 * sheet bound to the view model, and starts a resend countdown. A code is sent either
 * automatically when the OTP view reports it complete or through the confirm button after
 * checkValidation. A successful verify goes to onVerified, and a successful resend restarts the
 * countdown. Both requests strip the plus sign from the phone code.
 */
package com.app.mawada.mvvm.otp.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.mawada.R
import com.app.mawada.databinding.ActivityOtpBinding
import com.app.mawada.databinding.BottomsheetDialogOtpBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Extensions.getSerializable
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.helper_model.UserResponseModel
import com.app.mawada.helper.helper_model.UserToken
import com.app.mawada.mvvm.fragment_viewer.FragmentViewObj
import com.app.mawada.mvvm.otp.model.VerifyCodeRequestModel
import com.app.mawada.mvvm.otp.view_model.OtpObj
import com.app.mawada.mvvm.otp.view_model.OtpViewModel
import com.app.mawada.mvvm.profile.view.EditProfileFragment
import com.app.mawada.mvvm.profile.view.OtpVerifyObj
import com.app.mawada.mvvm.register.model.VerifyPhoneRequestModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.aabhasjindal.otptextview.OTPListener
import unnamed.AppNavigation.navigateToFragmentViewer

/**
 * Verifies the code sent to the phone given on the register screen (the "OtpObj" extra) in the OTP sheet.
 */
class OtpActivity : BaseActivity() {

    lateinit var binding: ActivityOtpBinding
    lateinit var sheetBinding: BottomsheetDialogOtpBinding
    lateinit var viewModel: OtpViewModel
    /**
     * Kept so that onVerified can cancel the running countdown. Each startTimer call replaces it.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        viewModel = ViewModelProvider(this)[OtpViewModel::class.java]
        // Without the extra, fieldObj keeps the view model's own initial value.
        intent.getSerializable("OtpObj", OtpObj::class.java)?.let { viewModel.fieldObj = it }

        sheetBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_dialog_otp, null, false)
        sheetBinding.viewModel = viewModel
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        dialog.setContentView(sheetBinding.root)
        // Back presses and outside taps leave the sheet open.
        dialog.setCancelable(false)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()

        sheetBinding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {}
            override fun onOTPComplete(otp: String) {
                // The code is stored first because callVerifyCodeApi reads it from fieldObj.
                viewModel.fieldObj.strOtp = otp
                callVerifyCodeApi()
            }
        })
        sheetBinding.btnConfirm.setOnClickListener {
            viewModel.checkValidation {
                // checkValidation reports 1 for a missing code. Any other value sends the verify
                // request.
                if (it == 1) sheetBinding.root.showSnackBar(getString(R.string.error_please_enter_code))
                else callVerifyCodeApi()
            }
        }
        sheetBinding.txtResend.setOnClickListener { callResendOtpApi() }
        startTimer()
    }

    private fun startTimer() {
        // Resend stays disabled while the countdown runs. onFinish enables it again.
        sheetBinding.txtResend.isClickable = false
        sheetBinding.txtTimer.visibility = View.VISIBLE
        // The countdown runs 30 s in total with a tick about every second.
        timer = object : CountDownTimer(30_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left are shown as 00:SS. For example, 12,400 ms left gives 12 and
                // shows "00:12".
                sheetBinding.txtTimer.text = String.format("00:%02d", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                sheetBinding.txtTimer.visibility = View.GONE
                sheetBinding.txtResend.isClickable = true
            }
        }.start()
    }

    private fun callResendOtpApi() {
        isInternetEnabled(sheetBinding.root) {
            showProgressDialog()
            // The phone code is sent without its plus sign. For example, "+971" becomes "971".
            viewModel.resendOtpApi(
                VerifyPhoneRequestModel(phone = viewModel.fieldObj.strPhoneNumber, phoneCode = viewModel.fieldObj.strPhoneCode.replace("+", ""))
            ) {
                hideProgressDialog()
                sheetBinding.root.showSnackBar(it.message ?: "", it.status != 1)
                // Only a successful resend restarts the countdown, which locks resend again for
                // another 30 s.
                if (it.status == 1) startTimer()
            }
        }
    }

    private fun callVerifyCodeApi() {
        isInternetEnabled(sheetBinding.root) {
            showProgressDialog()
            // The device model, token and OS version come from Constants. They are sent along with
            // the entered code and the phone without its plus sign.
            viewModel.verifyCodeApi(
                VerifyCodeRequestModel(
                    appVersion = "1.45",
                    code = viewModel.fieldObj.strOtp,
                    deviceModel = Constants.DEVICE_MODEL,
                    deviceType = "A",
                    deviceToken = Constants.DEVICE_TOKEN,
                    osVersion = Constants.OS_VERSION,
                    phone = viewModel.fieldObj.strPhoneNumber,
                    phoneCode = viewModel.fieldObj.strPhoneCode.replace("+", "")
                )
            ) { response ->
                hideProgressDialog()
                if (response.status == 1) onVerified(response)
                else sheetBinding.root.showSnackBar(response.message ?: getString(R.string.error_message))
            }
        }
    }

    // A user with an email is signed in and goes Home; a new one completes the profile first.
    private fun onVerified(response: UserResponseModel) {
        // Cancelling stops later ticks and onFinish from touching the sheet's timer and resend
        // views.
        timer?.cancel()
        val user = response.data
        if (!user?.email.isNullOrEmpty()) {
            // The flag from OtpObj is copied onto the user before saving, so the stored user
            // carries it.
            user?.flag = viewModel.fieldObj.flag
            // The user data and session token are stored before manageOfflineAddToCart is called.
            // A missing token is stored as an empty string.
            PrefUtils.setUserDataResponse(this, response)
            PrefUtils.storeUserSessionToken(this, UserToken(user?.sessionToken ?: ""))
            // The guest bag's lines go to the user's bag before Home.
            EditProfileFragment.manageOfflineAddToCart(this, user?.id ?: "")
        } else {
            // Opens the edit profile destination with the phone, the phone code without its plus
            // sign and the full verify reply. Email is marked as not verified.
            navigateToFragmentViewer(
                FragmentViewObj(R.id.navigation_edit_profile),
                bundleOf(
                    "otpVerifyObj" to OtpVerifyObj(
                        isEmailVerified = false,
                        phone = viewModel.fieldObj.strPhoneNumber,
                        phoneCode = viewModel.fieldObj.strPhoneCode.replace("+", ""),
                        userResponseModel = response
                    )
                )
            )
            // Finishing here keeps the OTP screen out of the back stack behind the profile step.
            finish()
        }
    }
}
