/*
 * Fetches user info on an IO coroutine and publishes the result through LiveData for observers.
 * Success posts the parsed response. Any failure posts a response built from null, the exception's
 * message (or an empty string) and 0, so observers receive a value in every case.
 */
package com.app.mawada.mvvm.profile.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.profile.model.UserInfoResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProfileViewModel : ViewModel() {
    /**
     * Written only with postValue, because the coroutine runs off the main thread.
     */
    val mutUserInfoResponse = MutableLiveData<UserInfoResponseModel>()
    fun userInfoApi() {
        viewModelScope.launch(
            Dispatchers.IO +
                    CoroutineExceptionHandler { _, exception ->
                        exception.printStackTrace()
                        // Reached only for throwables that escape the try block below.
                        mutUserInfoResponse.postValue(
                            UserInfoResponseModel(
                                null,
                                exception.localizedMessage.orEmpty(),
                                0
                            )
                        )
                    }
        ) {
            try {
                // first() takes the flow's first emission and stops collecting; an empty flow
                // throws, which the catch turns into the error response.
                val result = ApiRepository.apiGet<UserInfoResponseModel>(
                    WebServices.userInfoUrl
                ).first()
                
                mutUserInfoResponse.postValue(result)
            } catch (e: Exception) {
                mutUserInfoResponse.postValue(
                    UserInfoResponseModel(
                        null,
                        e.localizedMessage.orEmpty(),
                        0
                    )
                )
            }
        }
    }
}
