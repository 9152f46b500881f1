/*
 * Holds the state of a product listing screen and loads its products from the server. The screen
 * state is the URL parameters, the request body, the lists behind the two adapters and the paging
 * and category flags. callProductListingAPI builds the endpoint from the URL parameters and posts
 * the request model. It delivers either the server response or a status 0 failure response to
 * mutProductListingResponseData. After changing a list, callers push it to its adapter with the
 * matching update method.
 */
package com.app.mawada.mvvm.product.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.product.adapter.ProductsCategoryListAdapter
import com.app.mawada.mvvm.product.adapter.ProductsListingAdapter
import com.app.mawada.mvvm.product.model.CommonFilterModel
import com.app.mawada.mvvm.product.model.CommonFilterValueModel
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.mvvm.product.model.ProductListRequestModel
import com.app.mawada.mvvm.product.model.ProductListResponseModel
import com.app.mawada.mvvm.product.model.ProductListUrlParamsModel
import com.app.mawada.mvvm.product.model.SortDataModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class ProductListViewModel : ViewModel() {

    //Models
    var productListingObj: ProductListingObj? = null
    /**
     * Carries both real responses and failure responses built with status 0, so observers tell
     * them apart by status.
     */
    val mutProductListingResponseData: MutableLiveData<ProductListResponseModel> = MutableLiveData()
    val urlParams = ProductListUrlParamsModel()
    /**
     * Every field starts as an empty string or null until a caller fills it.
     */
    val urlRequest = ProductListRequestModel("","","","","", null, "", null)

    //Flag
    var isPageRanFirstTime = false
    var totalPages = 1

    //ArrayList
    var arrListProductsListing: ArrayList<ProductDataModel> = ArrayList()
    var adapterProductsListing = ProductsListingAdapter()

    var arrSortList: ArrayList<SortDataModel> = ArrayList()
    var arrListFilterListing: ArrayList<CommonFilterModel>? = ArrayList()

    //subCategory
    var arrListCategoryListing: ArrayList<CommonFilterValueModel> = ArrayList()
    var adapterCategoryListing = ProductsCategoryListAdapter()
    var isShowCategory: Boolean = false

    /**
     * Update the adapter with the listing of Products
     * */
    fun updateAdapterProductsListing(){
        // Call after changing arrListProductsListing so the adapter receives its current contents.
        adapterProductsListing.setData(arrListProductsListing)
    }

    /**
     * Update the adapter with the Category of Products
     * */
    fun updateAdapterCategoryListing(){
        adapterCategoryListing.setData(arrListCategoryListing)
    }

    /**
     * this method is used for call Product List API
     * @param urlParams is used to build the product list url
     * @param requestModel is posted as the request body
     * */
    fun callProductListingAPI(urlParams : ProductListUrlParamsModel, requestModel: ProductListRequestModel) {
        // The coroutine runs on the IO dispatcher, so results are delivered with postValue. The
        // handler catches throwables that escape the try block, such as Errors, and posts the same
        // status 0 failure.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { context, throwable ->
            throwable.printStackTrace()
            mutProductListingResponseData.postValue(ProductListResponseModel(message = throwable.localizedMessage ?: "", status = 0))
        }) {
            try {
                val endpoint = WebServices.getProductListUrl(urlParams)
                // first() takes only the first value the flow emits. If the flow ends without
                // emitting, it throws NoSuchElementException, which the catch below reports.
                val result = ApiRepository.apiPost<ProductListResponseModel, ProductListRequestModel>(endpoint, requestModel).first()
                mutProductListingResponseData.postValue(result)
            } catch (e: Exception) {
                // A null localizedMessage becomes an empty message.
                mutProductListingResponseData.postValue(ProductListResponseModel(message = e.localizedMessage ?: "", status = 0))
            }
        }
    }

}
