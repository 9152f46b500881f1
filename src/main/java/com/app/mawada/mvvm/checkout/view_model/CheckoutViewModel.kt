/*
 * Holds checkout state: the checkout object, the bag items and payment methods with their
 * adapters, and tooltip offsets. The four API calls differ only in URL, body and response type, so
 * each one delegates to post. Each passes a failure builder that turns an error message into a
 * response of its own type with status 0. Every result, success or failure, reaches onCompletion
 * on the main thread.
 */
package com.app.mawada.mvvm.checkout.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.helper.helper_model.CommonApiResponseModel
import com.app.mawada.mvvm.cart.adapter.CartAdapter
import com.app.mawada.mvvm.cart.model.CheckItemStockResponseModel
import com.app.mawada.mvvm.cart.model.PaymentType
import com.app.mawada.mvvm.cart.view.CartListingObj
import com.app.mawada.mvvm.checkout.model.ApplyRemoveLoyaltyRequestModel
import com.app.mawada.mvvm.checkout.model.ApplyRemoveWalletRequestModel
import com.app.mawada.mvvm.checkout.model.CheckoutRequestModel
import com.app.mawada.mvvm.checkout.model.CheckoutResponseModel
import com.app.mawada.mvvm.checkout.model.RedeemCouponRequestModel
import com.app.mawada.mvvm.checkout.view.CheckoutObj
import com.app.mawada.mvvm.payment.adapter.PaymentMethodAdapter
import com.app.mawada.mvvm.product.model.ProductDataModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CheckoutViewModel : ViewModel() {

    var objCheckout = CheckoutObj(checkItemStockDataModel = null)
    var objCartListingObj = CartListingObj()

    var arrListBagData = arrayListOf<ProductDataModel>()
    var adapterBagData = CartAdapter()
    var arrListPaymentMethodData = arrayListOf<PaymentType?>()
    var adapterPaymentMethod = PaymentMethodAdapter()

    /** Vertical tooltip offsets: a base, and one per extra row (coupon, wallet, delivery). */
    var offsetYVal = 0
    var offsetYValCoupon = 0
    var offsetYValWallet = 0
    var offsetYValDelivery = 0

    fun updateBagDataListAdapter() { adapterBagData.setData(arrListBagData) }

    fun updatePaymentMethodAdapter() { adapterPaymentMethod.setData(arrListPaymentMethodData) }

    /**
     * A failure gives a CheckoutResponseModel whose message is the exception's message, or empty
     * when it has none.
     */
    fun checkoutApi(model: CheckoutRequestModel, onCompletion: (CheckoutResponseModel) -> Unit) =
        post(WebServices.checkoutUrl, model, onCompletion) { CheckoutResponseModel(message = it, status = 0) }

    /**
     * isApply chooses the apply or the remove URL; the body is the same for both.
     */
    fun applyRemoveWallet(model: ApplyRemoveWalletRequestModel, isApply: Boolean, onCompletion: (CheckItemStockResponseModel) -> Unit) =
        post(WebServices.getApplyRemoveWallet(isApply), model, onCompletion) { CheckItemStockResponseModel(message = it, status = 0) }

    fun applyRemoveLoyalty(model: ApplyRemoveLoyaltyRequestModel, isApply: Boolean, onCompletion: (CheckItemStockResponseModel) -> Unit) =
        post(WebServices.getApplyRemoveLoyalty(isApply), model, onCompletion) { CheckItemStockResponseModel(message = it, status = 0) }

    fun redeemCouponApi(model: RedeemCouponRequestModel, onCompletion: (CommonApiResponseModel) -> Unit) =
        post(WebServices.getRedeemCouponUrl(), model, onCompletion) { CommonApiResponseModel(message = it, status = 0) }

    /**
     * Posts on IO and hands the response, or a failure built from the exception message, to
     * onCompletion on the main thread.
     */
    private inline fun <reified T, reified R> post(
        url: String, model: R, noinline onCompletion: (T) -> Unit, noinline failure: (String) -> T) {

        // onCompletion and failure are noinline because the coroutine lambdas capture them, and a
        // captured lambda cannot be inlined.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            // Reached only by what the try does not catch; the report still goes through failure
            // on the main thread.
            viewModelScope.launch(Dispatchers.Main) { onCompletion(failure(exception.localizedMessage ?: "")) }
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            try {
                // Because post is inline with reified T and R, apiPost gets the concrete body and
                // response types of each caller.
                val ktorCallResponse: Flow<T> = ApiRepository.apiPost(url, model)
                // Each emitted response gets its own main-thread coroutine, so onCompletion runs
                // once for every emission.
                ktorCallResponse.collectLatest { response ->
                    viewModelScope.launch(Dispatchers.Main) { onCompletion(response) }
                }
            } catch (e: Exception) {
                // A request error becomes failure(message) on the main thread, so callers handle
                // one result type.
                viewModelScope.launch(Dispatchers.Main) { onCompletion(failure(e.localizedMessage ?: "")) }
            }
        }
    }
}
