/*
 * Fetches one page of notifications off the main thread and publishes the result through LiveData,
 * with failures turned into a response with status 0 and the error text as message. The list
 * handed to the adapter changes only when updateNotificationListAdapter is called.
 */
package com.app.mawada.mvvm.notification.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.notification.adapter.NotificationListAdapter
import com.app.mawada.mvvm.notification.model.Notification
import com.app.mawada.mvvm.notification.model.NotificationResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class NotificationListViewModel : ViewModel() {

/**
 * Page number put into the request URL; nothing here advances it.
 */
var strCurrentPage: Int = 1
var totalPages = 1
var perPage = "10"
val mutNotificationListResponse = MutableLiveData<NotificationResponseModel>()
var arrNotificationList = arrayListOf<Notification>()
var adapterNotificationList = NotificationListAdapter()

/**
 * Hands the whole accumulated list to the adapter each time.
 */
fun updateNotificationListAdapter() = adapterNotificationList.setData(arrNotificationList)


fun notificationListApi() {
            // Catches throwables the try block lets through, reporting them the same way as caught
            // exceptions.
            val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
                throwable.printStackTrace()
                mutNotificationListResponse.postValue(NotificationResponseModel(message = throwable.localizedMessage ?: "", status = 0))
            }
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                try {
                    // first() keeps only the flow's first emission and stops collecting.
                    ApiRepository.apiGet<NotificationResponseModel>(WebServices.getNotificationListUrl(strCurrentPage))
                        .first().apply {
                            // postValue is needed because this runs on an IO thread.
                            mutNotificationListResponse.postValue(this)
                        }

                } catch (e: Exception) {
                    mutNotificationListResponse.postValue(NotificationResponseModel(message = e.localizedMessage ?: "", status = 0))
                }
            }
        }

}
