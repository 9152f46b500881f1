/*
 * Drives the phone-entry step of registration: it posts the phone-verification reply and the
 * country list to LiveData from calls on the IO dispatcher, and checks the typed number against
 * strPhoneCodeLength. A thrown exception becomes a UserResponseModel or GovAreaResponseModel with
 * status 0 and the exception's message, so observers get a value either way. strPhoneCodeLength
 * must be set to the selected country's length before checkValidation runs; it starts at 8.
 */
package com.app.mawada.mvvm.register.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.helper.helper_model.UserResponseModel
import com.app.mawada.mvvm.address.model.GovAreaResponseModel
import com.app.mawada.mvvm.common.model.CommonSelectionModel
import com.app.mawada.mvvm.register.model.VerifyPhoneRequestModel
import com.app.mawada.mvvm.register.view.RegisterObj
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RegisterViewModel : ViewModel() {

    var registerObj = RegisterObj()
    var fieldObj = RegisterFieldObj()
    var strPhoneCodeLength = 8
    var flag: String? = null
    var phoneCodeListResponse: GovAreaResponseModel? = null
    var commonSelectionModel: ArrayList<CommonSelectionModel> = arrayListOf()

    val mutVerifyPhoneResponse = MutableLiveData<UserResponseModel>()
    val mutPhoneCodeSuccess = MutableLiveData<GovAreaResponseModel>()

    fun verifyPhoneApi(model: VerifyPhoneRequestModel) {
        // The handler receives non-Exception throwables that escape the try block and posts the
        // same status-0 shape.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutVerifyPhoneResponse.postValue(UserResponseModel(message = throwable.localizedMessage, status = 0))
        }) {
            try {
                mutVerifyPhoneResponse.postValue(
                    ApiRepository.apiPost<UserResponseModel, VerifyPhoneRequestModel>(WebServices.verifyPhoneUrl(), model).first()
                )
            } catch (e: Exception) {
                mutVerifyPhoneResponse.postValue(UserResponseModel(message = e.localizedMessage, status = 0))
            }
        }
    }

    fun callPhoneCodeListApi() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutPhoneCodeSuccess.postValue(GovAreaResponseModel(message = throwable.localizedMessage, status = 0))
        }) {
            try {
                // No argument is passed to the URL builder here.
                mutPhoneCodeSuccess.postValue(ApiRepository.apiGet<GovAreaResponseModel>(WebServices.countryListUrl()).first())
            } catch (e: Exception) {
                mutPhoneCodeSuccess.postValue(GovAreaResponseModel(message = e.localizedMessage, status = 0))
            }
        }
    }

    // Reports 1 for an empty number, 2 for a number not of the selected country's length and 0 when valid.
    fun checkValidation(block: (Int) -> Unit) {
        when {
            fieldObj.strPhoneNumber.isEmpty() -> block(1)
            // Only the length is checked, not the characters: with length 8, "1234567" gives 2 and
            // "12345678" gives 0, and eight spaces also give 0 because isEmpty does not treat
            // spaces as empty.
            fieldObj.strPhoneNumber.length != strPhoneCodeLength -> block(2)
            else -> block(0)
        }
    }
}
