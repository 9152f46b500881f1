/*
 * Keeps the entered one-time code in fieldObj and sends the four code requests: verify, resend,
 * send for IBAN and verify for IBAN. Each request method hands its URL and body to post. post runs
 * the request on the IO dispatcher inside viewModelScope and takes the first response. A thrown
 * exception becomes a response with status 0 instead. The requests are tied to the ViewModel, so
 * clearing it cancels them, and their blocks then never run.
 */
package com.app.mawada.mvvm.otp.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.helper.helper_model.UserResponseModel
import com.app.mawada.mvvm.otp.model.VerifyCodeRequestModel
import com.app.mawada.mvvm.profile.model.SendIBANOtpRequestModel
import com.app.mawada.mvvm.profile.model.VerifyBANOtpRequestModel
import com.app.mawada.mvvm.register.model.VerifyPhoneRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OtpViewModel : ViewModel() {

    /**
     * Mutable screen state. checkValidation reads strOtp from here, so the screen must write the
     * typed code into it before validating.
     */
    var fieldObj = OtpObj()

    // Reports 1 when no code has been entered and 0 otherwise.
    fun checkValidation(block: (Int) -> Unit) {
        block(if (fieldObj.strOtp.isEmpty()) 1 else 0)
    }

    fun verifyCodeApi(model: VerifyCodeRequestModel, block: (UserResponseModel) -> Unit) =
        post(WebServices.verifyCodeUrl(), model, block)

    fun resendOtpApi(model: VerifyPhoneRequestModel, block: (UserResponseModel) -> Unit) =
        post(WebServices.resendOtpUrl, model, block)

    fun callSendOtpForIBANApi(model: SendIBANOtpRequestModel, block: (UserResponseModel) -> Unit) =
        post(WebServices.sendIBANOtpUrl(), model, block)

    fun callVerifyOtpForIBANApi(model: VerifyBANOtpRequestModel, block: (UserResponseModel) -> Unit) =
        post(WebServices.verifyIBANOtpUrl(), model, block)

    // The block runs on the main thread with the response, or with status 0 and the error text.
    private inline fun <reified R> post(url: String, model: R, crossinline block: (UserResponseModel) -> Unit) {
        // post is inline with a reified R, so each caller's concrete request type reaches apiPost
        // as its type argument.
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                // first() stops collecting after one value. A flow that completes without emitting
                // makes first() throw, and the catch below turns that into a status 0 response as
                // well.
                ApiRepository.apiPost<UserResponseModel, R>(url, model).first()
            } catch (e: Exception) {
                UserResponseModel(message = e.localizedMessage, status = 0)
            }
            withContext(Dispatchers.Main) { block(result) }
        }
    }
}
