/*
 * Holds the browse screen's product, occasion and category lists with their adapters, and fetches
 * the browse list from the server. Callers fill a list, then call the matching update method to
 * hand it to its adapter. browseListApi posts either the server response or a status 0 failure
 * response to mutBrowseListResponse.
 */
package com.app.mawada.mvvm.browse.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.browse.adapter.BrowseAdapter
import com.app.mawada.mvvm.browse.model.BrowseListResponseModel
import com.app.mawada.mvvm.browse.model.BrowseRequestModel
import com.app.mawada.mvvm.product.adapter.ProductsListingAdapter
import com.app.mawada.mvvm.product.model.CategoryDataModel
import com.app.mawada.mvvm.product.model.ProductDataModel

import java.util.ArrayList

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BrowserViewModel : ViewModel() {
    /**
     * Changing this list alone does not refresh the adapter; updateProductsDataListAdapter must
     * run afterwards.
     */
    var arrLisProductsData = ArrayList<ProductDataModel>()
    var adapterProductsData: ProductsListingAdapter =
        ProductsListingAdapter()

    /**
     * Occasions and categories each get their own BrowseAdapter, so updating one list leaves the
     * other view unchanged.
     */
    var arrListOccasionsData = ArrayList<CategoryDataModel?>()
    var adapterOccasionsData:
            BrowseAdapter =
        BrowseAdapter()

    var arrListCategoriesData = ArrayList<CategoryDataModel?>()
    var adapterCategoriesData:
            BrowseAdapter =
        BrowseAdapter()


    fun updateProductsDataListAdapter() {
        adapterProductsData.setData(
            arrLisProductsData
        )
    }
    fun updateOccasionsDataListAdapter() {
        adapterOccasionsData.setData(
            arrListOccasionsData
        )
    }
    fun updateCategoriesDataListAdapter() {
        adapterCategoriesData.setData(
            arrListCategoriesData
        )
    }


    //MutableLiveData
    val mutBrowseListResponse = MutableLiveData<BrowseListResponseModel>()

    /**
     * Read when browseListApi builds the URL, so set it before calling that method.
     */
    var searchQuery = ""


    /**
     * The request body is a default BrowseRequestModel, so the query travels only in the URL.
     */
    fun browseListApi() {

        val browseRequestModel = BrowseRequestModel()

        // Handles throwables the try block lets through, such as non-Exception errors, and posts
        // the same status 0 response shape.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            // Handle the exception here
            throwable.printStackTrace()
            mutBrowseListResponse.postValue(
                BrowseListResponseModel(message = throwable.localizedMessage ?: "", status = 0)
            )
        }

        // postValue is used because this block runs on an IO thread.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                // first takes only the first value the flow emits.
                mutBrowseListResponse.postValue(
                    ApiRepository.apiPost<BrowseListResponseModel, BrowseRequestModel>(
                        WebServices.getBrowseListUrl(searchQuery=searchQuery),
                        browseRequestModel
                    ).first()
                )
            } catch (e: Exception) {
                // Catch any other exceptions
                mutBrowseListResponse.postValue(
                    BrowseListResponseModel(message = e.localizedMessage ?: "", status = 0)
                )
            }
        }
    }
}
