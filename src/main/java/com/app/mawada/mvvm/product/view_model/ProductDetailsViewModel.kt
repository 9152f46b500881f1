/*
 * Holds the state behind a product details screen and runs its two network calls.
 * productDetailsApi fetches a product by id on the IO dispatcher and publishes either the response
 * or an error message through two LiveData fields. productConfigOptionApi posts a configuration
 * request and passes each response, or a status-0 failure model, to an optional callback on the
 * main thread. Each list field is paired with an adapter, and its update method hands the current
 * list to that adapter, so callers fill the list first and then call the matching update.
 */
package com.app.mawada.mvvm.product.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.product.adapter.AddOnOptionsAdapter
import com.app.mawada.mvvm.product.adapter.BundleProductsListingAdapter
import com.app.mawada.mvvm.product.adapter.ProductConfigTypeAdapter
import com.app.mawada.mvvm.product.adapter.ProductDetailImagesAdapter
import com.app.mawada.mvvm.product.adapter.ProductsListingAdapter
import com.app.mawada.mvvm.product.model.AddOnsOptionModel
import com.app.mawada.mvvm.product.model.ConfigurableOptionDataModel
import com.app.mawada.mvvm.product.model.ProductConfigOptionRequestModel
import com.app.mawada.mvvm.product.model.ProductConfigOptionResponseModel
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.mvvm.product.model.ProductDetailsResponseModel
import com.app.mawada.mvvm.product.view.CustomizeMsgObj
import com.app.mawada.mvvm.product.view.ProductDetailsObj
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class ProductDetailsViewModel : ViewModel() {

    /**
     * Set with postValue from the IO coroutine, so observers receive the value on the main thread.
     */
    val mutResponseSuccess = MutableLiveData<ProductDetailsResponseModel>()
    /**
     * Receives the localizedMessage of a failure from either the catch block or the exception
     * handler, and that message can be null.
     */
    var mutResponseError: MutableLiveData<String> = MutableLiveData()

    var productDetailsObj: ProductDetailsObj? = null
    var productDetailData: ProductDataModel? = null
    var strFinalPriceBaseOnSelection = 0.0
    var isBundleProduct = false

    var arrListProductImages: ArrayList<String>? = ArrayList()
    var adapterProductDetailImages: ProductDetailImagesAdapter = ProductDetailImagesAdapter()
    fun updateProductDetailImagesAdapter() {
        // Passes the list reference as it stands, null included.
        adapterProductDetailImages.setData(arrListProductImages)
    }

    var strHowToUse: String = ""
    var strDescription: String = ""
    var strAttributeIds: String = ""
    var strOptionIds: String = ""
    var strEntityId: String = ""
    var strCustomizeMsg: String = ""
    var customizeMsgObj = CustomizeMsgObj()
    var qty = 0

    val arrListAddOns = ArrayList<AddOnsOptionModel>()
    val adapterAddOns = AddOnOptionsAdapter()
    fun updateAdapterAddOn() {
        adapterAddOns.setData(arrListAddOns)
    }

    val arrListConfigType = ArrayList<ConfigurableOptionDataModel>()
    val adapterConfigType = ProductConfigTypeAdapter()
    fun updateAdapterConfigType() {
        adapterConfigType.setData(arrListConfigType)
    }

    var arrListPeopleAlsoBought: ArrayList<ProductDataModel> = ArrayList()
    var adapterPeopleAlsoBought: ProductsListingAdapter = ProductsListingAdapter()
    fun updateAdapterPeopleAlsoBought() {
        adapterPeopleAlsoBought.setData(arrListPeopleAlsoBought)
    }

    var arrListBundleProduct: ArrayList<ProductDataModel> = ArrayList()
    var adapterBundleProduct: BundleProductsListingAdapter = BundleProductsListingAdapter()
    fun updateAdapterBundleProduct() {
        adapterBundleProduct.setData(arrListBundleProduct)
    }

    fun productDetailsApi(productId: String) {
        // Reached only by throwables the inner catch does not take, such as Errors, because the
        // try block catches every Exception.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutResponseError.postValue(throwable.localizedMessage)
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                val url = WebServices.productDetailsUrl(productId)
                // first() takes the first emitted value and then stops collecting. If the flow
                // completes without emitting, first() throws NoSuchElementException, which the
                // catch turns into an error message.
                val response = ApiRepository.apiGet<ProductDetailsResponseModel>(url).first()
                mutResponseSuccess.postValue(response)
            } catch (e: Exception) {
                mutResponseError.postValue(e.localizedMessage)
            }
        }
    }

    fun productConfigOptionApi(
        model: ProductConfigOptionRequestModel, onCompletion: ((ProductConfigOptionResponseModel) -> Unit)? = null
    ) {
        // Mirrors the catch block: it builds a failure model with status 0 and delivers it on
        // Main, so the caller always gets an answer through the same callback.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            viewModelScope.launch(Dispatchers.Main) {
                onCompletion?.invoke(
                    ProductConfigOptionResponseModel(
                        message = throwable.localizedMessage ?: "",
                        status = 0
                    )
                )
            }
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                val flow: Flow<ProductConfigOptionResponseModel> =
                    ApiRepository.apiPost(WebServices.productConfigOptionUrl, model)
                // Every emission launches its own main-thread coroutine. collectLatest cancels
                // only the short block that does the launching, so every launched callback still
                // runs, and the callback fires once per emitted value.
                flow.collectLatest {
                    viewModelScope.launch(Dispatchers.Main) {
                        onCompletion?.invoke(it)
                    }
                }
            } catch (e: Exception) {
                // On failure the message falls back to an empty string when localizedMessage is
                // null, so the callback never sees a null message. Status 0 is what separates this
                // case from a server response.
                viewModelScope.launch(Dispatchers.Main) {
                    onCompletion?.invoke(
                        ProductConfigOptionResponseModel(
                            message = e.localizedMessage ?: "",
                            status = 0
                        )
                    )
                }
            }
        }
    }
}
