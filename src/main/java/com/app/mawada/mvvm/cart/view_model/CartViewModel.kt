/*
 * Holds the cart screen's state and runs its cart API calls. The listing result goes to
 * mutCartListingResponseData, and the other calls share post. post sends a request on the IO
 * dispatcher and hands either the parsed response or a status 0 failure to a callback on the main
 * thread. A guest's listing never reaches the server; it is built from the local cart table
 * instead. arrListBagData reaches adapterBagData only when updateBagDataListAdapter is called.
 */
package com.app.mawada.mvvm.cart.view_model

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.cart.adapter.CartAdapter
import com.app.mawada.mvvm.cart.helper.CartConfig.getTotalAmount
import com.app.mawada.mvvm.cart.helper.CartConfig.parseInProductModelArraylist
import com.app.mawada.mvvm.cart.model.AddToCartRequestModel
import com.app.mawada.mvvm.cart.model.AddToCartResponseModel
import com.app.mawada.mvvm.cart.model.ApplyRemoveLoyaltyRequestModel
import com.app.mawada.mvvm.cart.model.ApplyRemoveWalletRequestModel
import com.app.mawada.mvvm.cart.model.CartListResponseData
import com.app.mawada.mvvm.cart.model.CartListResponseModel
import com.app.mawada.mvvm.cart.model.CheckItemStockRequestModel
import com.app.mawada.mvvm.cart.model.CheckItemStockResponseModel
import com.app.mawada.mvvm.cart.model.DeleteCartRequestModel
import com.app.mawada.mvvm.cart.model.RemoveMediaRequestModel
import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel
import com.app.mawada.mvvm.cart.model.UpdateCartRequestModel
import com.app.mawada.mvvm.cart.view.CartListingObj
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.mvvm.product.view.CustomizeMsgObj
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CartViewModel : ViewModel() {

    var objCartListingObj = CartListingObj()
    var customizeMsgObj = CustomizeMsgObj()
    var strLuckyDrawImage: String = ""
    /** Order id the uploaded media belongs to, sent when the media is removed. */
    var typeID: String = ""

    /** Set before leaving for bulk order or split payment; the other kind's returned data is then dropped. */
    var clearBulkOrderData = false
    var clearSplitOrderData = false
    private var isCampaignActive = false

    /**
     * Changing this list does not refresh the adapter; updateBagDataListAdapter has to be called
     * after it.
     */
    var arrListBagData = arrayListOf<ProductDataModel>()
    var adapterBagData = CartAdapter()

    /**
     * Carries the local guest result, the server result and failures alike; a failure has status 0
     * and the exception's message.
     */
    val mutCartListingResponseData = MutableLiveData<CartListResponseModel?>()

    fun updateBagDataListAdapter() { adapterBagData.setData(arrListBagData) }

    fun isClearBulkOrderData() = clearBulkOrderData

    fun isClearSplitOrderData() = clearSplitOrderData

    fun setCampaignActive(isActive: Boolean) { isCampaignActive = isActive }

    fun callCartListingAPI(activity: Activity) {
        // A guest has no bag on the server: the cart table is the bag, totalled as CartConfig does.
        if (!PrefUtils.isUserLoggedIn(activity)) {
            // The same sum fills the grand, order, sub and with-extras totals, and status 1 makes
            // observers treat the result as a success.
            val items = activity.parseInProductModelArraylist(LocalDB.getAllCartListFromDB(activity))
            val total = items.getTotalAmount()
            mutCartListingResponseData.postValue(CartListResponseModel(CartListResponseData(grandTotal = total, items = items,
                orderTotal = total, subTotal = total, subtotalWithExtras = total), status = 1))
            return
        }
        // Catches anything that escapes the try block below and reports it the same way, with
        // status 0.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            mutCartListingResponseData.postValue(CartListResponseModel(message = exception.localizedMessage ?: "", status = 0))
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            try {
                val ktorCallResponse: Flow<CartListResponseModel> = ApiRepository.apiGet(WebServices.cartListUrl)
                // Each emitted response is posted. postValue keeps only the latest value if
                // several arrive before the main thread runs.
                ktorCallResponse.collectLatest { response ->
                    mutCartListingResponseData.postValue(response)
                }
            } catch (e: Exception) {
                mutCartListingResponseData.postValue(CartListResponseModel(message = e.localizedMessage ?: "", status = 0))
            }
        }
    }

    /**
     * Each wrapper supplies only a URL and a builder that turns an error message into its response
     * type with status 0.
     */
    fun addToCartAPI(requestModel: AddToCartRequestModel, onCompletion: (AddToCartResponseModel) -> Unit) =
        post(WebServices.addToCartUrl, requestModel, onCompletion) { AddToCartResponseModel(message = it, status = 0) }

    fun updateCartAPI(requestModel: UpdateCartRequestModel, onCompletion: (CartListResponseModel) -> Unit) =
        post(WebServices.updateCartUrl, requestModel, onCompletion) { CartListResponseModel(message = it, status = 0) }

    fun deleteCartAPI(requestModel: DeleteCartRequestModel, onCompletion: (CartListResponseModel) -> Unit) =
        post(WebServices.deleteCartUrl, requestModel, onCompletion) { CartListResponseModel(message = it, status = 0) }

    fun checkItemStock(requestModel: CheckItemStockRequestModel, callback: (CheckItemStockResponseModel) -> Unit) =
        post(WebServices.checkItemStockUrl, requestModel, callback) { CheckItemStockResponseModel(message = it, status = 0) }

    /**
     * Sends an empty CheckItemStockRequestModel.
     */
    fun resetItemStock(onCompletion: (CheckItemStockResponseModel) -> Unit) =
        post(WebServices.resetItemStockUrl, CheckItemStockRequestModel(), onCompletion) { CheckItemStockResponseModel(message = it, status = 0) }

    fun callRemoveMediaAPI(requestModel: RemoveMediaRequestModel, onCompletion: (RemoveMediaResponseModel) -> Unit) =
        post(WebServices.removeMediaUrl, requestModel, onCompletion) { RemoveMediaResponseModel(message = it, status = 0) }

    /**
     * isApply chooses the URL; a null isApply counts as a removal, because null == true is false.
     */
    fun applyRemoveWallet(requestModel: ApplyRemoveWalletRequestModel, onCompletion: (CheckItemStockResponseModel) -> Unit) =
        post(WebServices.getApplyRemoveWallet(requestModel.isApply == true), requestModel, onCompletion) { CheckItemStockResponseModel(message = it, status = 0) }

    fun applyRemoveLoyalty(requestModel: ApplyRemoveLoyaltyRequestModel, onCompletion: (CheckItemStockResponseModel) -> Unit) =
        post(WebServices.getApplyRemoveLoyalty(requestModel.isApply == true), requestModel, onCompletion) { CheckItemStockResponseModel(message = it, status = 0) }

    /**
     * Posts on IO and hands the response, or a failure built from the exception message, to
     * onCompletion on the main thread.
     */
    private inline fun <reified T, reified R> post(
        url: String, model: R, noinline onCompletion: (T) -> Unit, noinline failure: (String) -> T) {

        // Failures are delivered on the main thread, like successes, so onCompletion can touch
        // views.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            viewModelScope.launch(Dispatchers.Main) { onCompletion(failure(exception.localizedMessage ?: "")) }
        }

        // The reified types carry T and R into ApiRepository.apiPost for this call site. The
        // lambdas must be noinline because they are captured by the handler and by launched
        // coroutines.
        viewModelScope.launch(Dispatchers.IO + handler) {
            try {
                val ktorCallResponse: Flow<T> = ApiRepository.apiPost(url, model)
                // Each emitted response gets its own main-thread coroutine that calls
                // onCompletion.
                ktorCallResponse.collectLatest { response ->
                    viewModelScope.launch(Dispatchers.Main) { onCompletion(response) }
                }
            } catch (e: Exception) {
                // A null exception message becomes empty text.
                viewModelScope.launch(Dispatchers.Main) { onCompletion(failure(e.localizedMessage ?: "")) }
            }
        }
    }
}
