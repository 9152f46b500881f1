/*
 * Holds the add-media screen's theme list, its adapter and the picked media, and runs two network
 * calls on the IO dispatcher inside viewModelScope. The theme listing result goes out through
 * mutThemeResponseData, while apply/remove theme results go to an optional callback that runs on
 * Main. Both paths turn a failure into a response with status 0 and the exception's message, or an
 * empty message if it has none. Changes to arrListThemeData reach the adapter only after
 * updateThemeListAdapter is called.
 */
package com.app.mawada.mvvm.cart_features.media.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.helper.helper_model.AddImageModel
import com.app.mawada.mvvm.cart.model.CheckItemStockResponseModel
import com.app.mawada.mvvm.cart_features.media.adapter.AddMediaAdapter
import com.app.mawada.mvvm.cart_features.media.model.ApplyRemoveThemeRequestModel
import com.app.mawada.mvvm.cart_features.media.model.ThemeListItemModel
import com.app.mawada.mvvm.cart_features.media.model.ThemeListResponseModel
import com.app.mawada.mvvm.cart_features.media.view.AddMediaObj
import com.app.mawada.mvvm.cart_features.media.view.ThemeListingObj
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddMediaViewModel: ViewModel() {

    var objThemeList: ThemeListingObj? = null
    var objAddMedia = AddMediaObj()

    var arrListThemeData = arrayListOf<ThemeListItemModel?>()
    var adapterThemeData = AddMediaAdapter()
    var arrListMedia = arrayListOf<AddImageModel>()

    val mutThemeResponseData = MutableLiveData<ThemeListResponseModel>()

    fun updateThemeListAdapter() { adapterThemeData.setData(arrListThemeData) }

    fun callThemeListingAPI() {

        val handler = CoroutineExceptionHandler { _, exception ->

            exception.printStackTrace()
            // postValue is used because this handler may run off the main thread.
            mutThemeResponseData.postValue(ThemeListResponseModel(message = exception.localizedMessage?:"", status = 0))
        }

        // The handler catches only what escapes the try block below, so a failure posts a status 0
        // result once.
        viewModelScope.launch(Dispatchers.IO + handler) {
            try {
                val ktorCallResponse: Flow<ThemeListResponseModel> = ApiRepository.apiGet(WebServices.themeListUrl)

                // Each emitted response is posted, but LiveData may hand observers only the latest
                // of values posted in quick succession.
                ktorCallResponse.collectLatest { response ->
                    mutThemeResponseData.postValue(response)
                }
            } catch (e: Exception) {
                // Status 0 marks failure to observers, matching the handler above.
                mutThemeResponseData.postValue(ThemeListResponseModel(message = e.localizedMessage?:"", status = 0))
            }
        }
    }

    fun applyRemoveTheme(
        model: ApplyRemoveThemeRequestModel,
        onCompletion: ((CheckItemStockResponseModel)-> Unit)? = null) {

        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()

            // The handler itself is not on Main, so a new coroutine moves the callback onto the
            // main thread.
            viewModelScope.launch(Dispatchers.Main) {
                onCompletion?.invoke(CheckItemStockResponseModel(message = exception.localizedMessage?:"", status = 0))
            }
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            try {
                val ktorCallResponse: Flow<CheckItemStockResponseModel> = ApiRepository.apiPost(
                    WebServices.applyRemoveThemeUrl,
                    model
                )

                // Each emission starts its own Main coroutine, so onCompletion may run once per
                // emitted response.
                ktorCallResponse.collectLatest { response ->

                    viewModelScope.launch(Dispatchers.Main) {
                        onCompletion?.invoke(response)
                    }
                }
            } catch (e: Exception) {
                viewModelScope.launch(Dispatchers.Main) {
                    onCompletion?.invoke(CheckItemStockResponseModel(message = e.localizedMessage?:"", status = 0))
                }
            }
        }
    }
}
