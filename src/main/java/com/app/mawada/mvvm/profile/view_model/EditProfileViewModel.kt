/*
 * Holds the edit-profile and bank-details form state and runs their network calls on the IO
 * dispatcher through ApiRepository, taking the first value of each returned flow. The country list
 * goes out through mutPhoneCodeSuccess, while the bank list and profile update hand their result
 * to a callback. Every path turns a thrown exception into a response with status 0 and the
 * exception's message, so callers read status rather than catching. The two validators read
 * editProfileObj, which the screen must fill first, and report the first failing field as a
 * number.
 */
package com.app.mawada.mvvm.profile.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.helper.Validation
import com.app.mawada.helper.helper_model.AddImageModel
import com.app.mawada.helper.helper_model.UserResponseModel
import com.app.mawada.mvvm.address.model.GovAreaResponseModel
import com.app.mawada.mvvm.common.model.CommonSelectionModel
import com.app.mawada.mvvm.profile.model.BankListData
import com.app.mawada.mvvm.profile.model.BankListResposeModel
import com.app.mawada.mvvm.profile.model.EditProfileRequestModel
import com.app.mawada.mvvm.profile.view.OtpVerifyObj
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditProfileViewModel : ViewModel() {

    var editProfileObj = EditProfileObj()
    var otpVerifyDataObj = OtpVerifyObj()
    var flag: String = ""
    var isDataChanged = false
    val arrListImages: ArrayList<AddImageModel> = arrayListOf()
    val arrListBanks: ArrayList<BankListData> = arrayListOf()
    var phoneCodeListResponse: GovAreaResponseModel? = null
    var commonSelectionModel: ArrayList<CommonSelectionModel> = arrayListOf()

    val mutPhoneCodeSuccess = MutableLiveData<GovAreaResponseModel>()

    fun callPhoneCodeListApi(isRecipient: Boolean = false) {
        // The handler receives throwables that are not Exception, such as errors, which the catch
        // below lets through; both paths post the same status-0 shape.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutPhoneCodeSuccess.postValue(GovAreaResponseModel(message = throwable.localizedMessage, status = 0))
        }) {
            try {
                // isRecipient goes unchanged to the URL builder; postValue delivers on the main
                // thread, and if two posts land before it runs, observers see only the later one.
                mutPhoneCodeSuccess.postValue(ApiRepository.apiGet<GovAreaResponseModel>(WebServices.countryListUrl(isRecipient)).first())
            } catch (e: Exception) {
                mutPhoneCodeSuccess.postValue(GovAreaResponseModel(message = e.localizedMessage, status = 0))
            }
        }
    }

    // The block runs on the main thread with the response, or with status 0 and the error text.
    fun callBankListApi(block: (BankListResposeModel) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                // first() suspends until the flow emits once, then stops collecting; it throws
                // NoSuchElementException if the flow ends empty, which the catch turns into status
                // 0.
                ApiRepository.apiGet<BankListResposeModel>(WebServices.bankListUrl()).first()
            } catch (e: Exception) {
                BankListResposeModel(message = e.localizedMessage, status = 0)
            }
            withContext(Dispatchers.Main) { block(result) }
        }
    }

    // The picked image is uploaded separately; the request carries the profile fields only.
    fun editProfileApi(model: EditProfileRequestModel, strImagePath: String = "", flag: String = "", block: (UserResponseModel) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                ApiRepository.apiPost<UserResponseModel, EditProfileRequestModel>(WebServices.editProfileUrl(), model).first()
            } catch (e: Exception) {
                UserResponseModel(message = e.localizedMessage, status = 0)
            }
            withContext(Dispatchers.Main) { block(result) }
        }
    }

    // Reports 1 to 6 for the first failing field (first name, last name, empty email, invalid email,
    // empty phone, invalid phone) and 0 when the form is valid.
    fun checkValidation(block: (Int) -> Unit) {
        // when takes the first true branch, so one code is reported even if several fields fail: a
        // blank last name with a bad email gives 2.
        when {
            editProfileObj.strFirstName.isBlank() -> block(1)
            editProfileObj.strLastName.isBlank() -> block(2)
            editProfileObj.strEmail.isBlank() -> block(3)
            !Validation.isValidEmail(editProfileObj.strEmail) -> block(4)
            editProfileObj.strPhoneNumber.isBlank() -> block(5)
            // Runs only on a non-blank number; any non-digit such as "+" or a space gives 6, and
            // Char.isDigit also accepts non-ASCII digits.
            !editProfileObj.strPhoneNumber.all { it.isDigit() } -> block(6)
            else -> block(0)
        }
    }

    // Reports 11 to 19 for the first failing bank field and 0 when the form is valid.
    fun checkBankValidation(block: (Int) -> Unit) {
        // Code 14 is never reported; the order of the branches decides which code wins when
        // several fields fail.
        when {
            editProfileObj.strBankName.isBlank() -> block(11)
            editProfileObj.strAccountHolderName.isBlank() -> block(12)
            editProfileObj.strAccountNumber.isBlank() -> block(13)
            editProfileObj.strIban.isBlank() -> block(15)
            // Spaces are removed, then the whole string must be 2 letters, 2 digits and 11 to 30
            // letters or digits: "AB12 CDEF 1234 567" becomes "AB12CDEF1234567", 15 characters,
            // and passes.
            !editProfileObj.strIban.replace(" ", "").matches(Regex("[A-Za-z]{2}[0-9]{2}[A-Za-z0-9]{11,30}")) -> block(16)
            editProfileObj.strSwiftCode.isBlank() -> block(17)
            // The code must be 6 letters plus 2 letters or digits, optionally 3 more, so 8 or 11
            // characters: "ABCDEF12" passes, "ABCDEF123" gives 18; spaces are not stripped here.
            !editProfileObj.strSwiftCode.matches(Regex("[A-Za-z]{6}[A-Za-z0-9]{2}([A-Za-z0-9]{3})?")) -> block(18)
            editProfileObj.strCivilId.isBlank() -> block(19)
            else -> block(0)
        }
    }
}
