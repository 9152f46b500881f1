/*
 * Keeps brand-list screen state and loads brands from the API. brandListApi runs a request on an
 * IO coroutine and posts the first response to mutResponseSuccess. Failures arrive there too with
 * status 0, so observers must check status.
 */
package com.app.mawada.mvvm.brand.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.brand.adapter.BrandListAdapter
import com.app.mawada.mvvm.brand.model.BrandsListData
import com.app.mawada.mvvm.brand.model.BrandsListResponseModel
import com.app.mawada.mvvm.browse.model.BrowseRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BrandsViewModel : ViewModel() {
    val mutResponseSuccess = MutableLiveData<BrandsListResponseModel>()
    var mutResponseError = MutableLiveData<String>()
    var arrBrandsList: ArrayList<BrandsListData> = ArrayList()
    var adapterBrandsList = BrandListAdapter()
    var searchQuery = ""
    var strPerPage = "2000"
    var strCurrentPage = 1
    var totalPages = 1
    var occasionId = ""

    fun updateBrandsAdapter() {
        adapterBrandsList.setData(arrBrandsList)
    }

    fun brandListApi(pageCount: String, parPage: String) {
        val brandsRequest = BrowseRequestModel()

        // A new handler is made on each call; it catches throwables the try block misses, such as
        // Errors that are not Exceptions.
        val exceptionHandler = BrandListExceptionHandler(viewModel = this)

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                // The URL is built from parPage, the current searchQuery and pageCount, and the
                // request body is an empty BrowseRequestModel.
                val brandsFlow: Flow<BrandsListResponseModel> = ApiRepository.apiPost(
                    methodExt = WebServices.getBrandListUrl(parPage, searchQuery, pageCount),
                    model = brandsRequest
                )

                // first() takes only the first emission and cancels the flow. It throws
                // NoSuchElementException if the flow ends empty, which the catch turns into a
                // status-0 response.
                val collectedBrandsResponse = brandsFlow.first()
                mutResponseSuccess.postValue(collectedBrandsResponse)
            } catch (e: Exception) {
                // Failures are reported through the success live data with status 0
                mutResponseSuccess.postValue(
                    BrandsListResponseModel(
                        message = e.localizedMessage ?: "",
                        status = 0
                    )
                )
            }
        }
    }

}
