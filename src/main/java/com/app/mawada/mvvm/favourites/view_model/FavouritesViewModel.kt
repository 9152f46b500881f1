/*
 * Holds paging and search state for the favourites list and loads one page per call.
 * callFavoritesListingAPI reads strCurrentPage and searchQuery when it runs, so callers must set
 * them before calling. Results, success or failure, arrive in mutFavoritesListingResponseData.
 * arrListProductData holds the rows, and updateFavoritesDataListAdapter passes them to
 * adapterFavorites.
 */
package com.app.mawada.mvvm.favourites.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.mvvm.favourites.model.FavouritesResponseModel
import com.app.mawada.mvvm.product.adapter.ProductsListingAdapter
import com.app.mawada.mvvm.product.model.ProductDataModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FavouritesViewModel : ViewModel() {

    var searchQuery = ""
    var strCurrentPage = 1
    var totalPages = 0

    val mutFavoritesListingResponseData = MutableLiveData<FavouritesResponseModel?>()

    var arrListProductData = ArrayList<ProductDataModel?>()
    var adapterFavorites = ProductsListingAdapter()

    fun updateFavoritesDataListAdapter() {
        // The adapter receives a new ArrayList with null rows removed, not arrListProductData
        // itself. For example, [a, null, b] is sent as [a, b].
        adapterFavorites.setData(ArrayList(arrListProductData.filterNotNull()))
    }

    /**
     * Requests page strCurrentPage of the user's favourites matching searchQuery; a failure is
     * posted as a status-0 response with the exception message.
     */
    fun callFavoritesListingAPI() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutFavoritesListingResponseData.postValue(FavouritesResponseModel(message = throwable.localizedMessage ?: "", status = 0))
        }) {
            try {
                // The page number goes out as a string. For example, page 2 with query "rose"
                // builds getFavouritesListUrl("2", "rose").
                val result = ApiRepository.apiGet<FavouritesResponseModel>(
                    WebServices.getFavouritesListUrl(strCurrentPage.asString(), searchQuery)
                ).first()
                mutFavoritesListingResponseData.postValue(result)
            } catch (e: Exception) {
                mutFavoritesListingResponseData.postValue(FavouritesResponseModel(message = e.localizedMessage ?: "", status = 0))
            }
        }
    }
}
