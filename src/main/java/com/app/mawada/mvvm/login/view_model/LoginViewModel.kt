/*
 * Checks login input held in a form object and sends a login POST request, posting either the
 * server response or an error model with status 0 to a LiveData.
 */
package com.app.mawada.mvvm.login.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.helper.Validation
import com.app.mawada.helper.helper_model.UserResponseModel
import com.app.mawada.mvvm.login.model.LoginRequestModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class LoginViewModel : ViewModel() {

    /**
     * checkValidation reads only this object, so the email and password fields must be filled
     * before it is called.
     */
    var objLogin = LoginObj()

    /**
     * Written with postValue because every write happens inside a coroutine on the IO dispatcher,
     * not on the main thread.
     */
    val mutLoginResponse = MutableLiveData<UserResponseModel>()

    fun loginUser(model: LoginRequestModel) {
        // The handler covers throwables that are not Exceptions and so get past the catch block
        // below.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { coroutineContext, throwable ->
            throwable.printStackTrace()
            mutLoginResponse.postValue(UserResponseModel(message = throwable.localizedMessage, status = 0))
        }) {
            try {
                ApiRepository.apiPost<UserResponseModel, LoginRequestModel>(
                    "",
                    model,
                ).flowOn(Dispatchers.IO).collectLatest {
                    mutLoginResponse.postValue(it)
                }
            } catch (e: Exception) {
                mutLoginResponse.postValue(UserResponseModel(message = e.localizedMessage, status = 0))
            }
        }
    }

    // Reports 1 for an empty email, 2 for an invalid email, 3 for an empty password,
    // 4 for a password shorter than 6 characters and 0 when the input is valid.
    fun checkValidation(block: (Int) -> Unit) {
        // Only the first failing check is reported, so an email "abc" with an empty password gives
        // 2, not 3.
        when {
            objLogin.strEmail.isEmpty() -> block(1)
            !Validation.isValidEmail(objLogin.strEmail) -> block(2)
            objLogin.strPassword.isEmpty() -> block(3)
            // "abcde" (5 characters) gives 4, while "abcdef" passes.
            objLogin.strPassword.length < 6 -> block(4)
            else -> block(0)
        }
    }

}
