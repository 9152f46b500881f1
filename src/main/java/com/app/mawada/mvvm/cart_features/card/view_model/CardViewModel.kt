/*
 * Backs card selection in three parts. callCardListingAPI fetches the card list into
 * mutCardResponseData, and arrListCardData is shown through adapterCard. applyRemoveCardApi posts
 * an apply-or-remove request and reports the result on the main thread. objCard carries the
 * sender, recipient and selected card that checkValidation inspects. Both calls turn any failure
 * into a response with status 0 and the exception's message, or an empty one, so callers handle a
 * single result type.
 */
package com.app.mawada.mvvm.cart_features.card.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.cart.model.CheckItemStockResponseModel
import com.app.mawada.mvvm.cart_features.card.adapter.CardAdapter
import com.app.mawada.mvvm.cart_features.card.model.ApplyRemoveCardRequestModel
import com.app.mawada.mvvm.cart_features.card.model.CardListingItemModel
import com.app.mawada.mvvm.cart_features.card.model.CardListingResponseModel
import com.app.mawada.mvvm.cart_features.card.view.CardListingObj
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CardViewModel : ViewModel() {

    var objCard = AddCardObj()
    var objCardList: CardListingObj? = null

    var arrListCardData = arrayListOf<CardListingItemModel>()
    var adapterCard = CardAdapter()

    val mutCardResponseData = MutableLiveData<CardListingResponseModel>()

    fun updateCardListAdapter() { adapterCard.setData(arrListCardData) }

    /**
     * Codes: 1 no sender, 2 no recipient, 3 no card selected, 0 valid.
     */
    fun checkValidation(onResult: (Int) -> Unit) {
        onResult(
            when {
                // Checks run in order and only the first failure is reported, so a blank sender
                // and a blank recipient together give 1.
                objCard.strFrom.isBlank() -> 1
                objCard.strTo.isBlank() -> 2
                objCard.selectedCard == null -> 3
                else -> 0
            }
        )
    }

    fun callCardListingAPI() {
        // Catches what escapes the try block below, such as a Throwable that is not an Exception,
        // and reports it the same way as the catch.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            mutCardResponseData.postValue(CardListingResponseModel(message = exception.localizedMessage ?: "", status = 0))
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            try {
                val ktorCallResponse: Flow<CardListingResponseModel> = ApiRepository.apiGet(WebServices.cardListUrl)
                // postValue is safe from the IO thread, but if several values are posted before
                // the main thread runs, observers get only the last one.
                ktorCallResponse.collectLatest { response ->
                    mutCardResponseData.postValue(response)
                }
            } catch (e: Exception) {
                mutCardResponseData.postValue(CardListingResponseModel(message = e.localizedMessage ?: "", status = 0))
            }
        }
    }

    fun applyRemoveCardApi(
        model: ApplyRemoveCardRequestModel,
        onCompletion: (CheckItemStockResponseModel) -> Unit) {

        // The handler runs off the main thread, so it starts a new main-thread coroutine to call
        // onCompletion.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            viewModelScope.launch(Dispatchers.Main) {
                onCompletion(CheckItemStockResponseModel(message = exception.localizedMessage ?: "", status = 0))
            }
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            try {
                val ktorCallResponse: Flow<CheckItemStockResponseModel> = ApiRepository.apiPost(
                    WebServices.applyRemoveCardUrl,
                    model
                )
                // Each emission starts its own main-thread coroutine, so onCompletion runs once
                // per emitted response.
                ktorCallResponse.collectLatest { response ->
                    viewModelScope.launch(Dispatchers.Main) { onCompletion(response) }
                }
            } catch (e: Exception) {
                viewModelScope.launch(Dispatchers.Main) {
                    onCompletion(CheckItemStockResponseModel(message = e.localizedMessage ?: "", status = 0))
                }
            }
        }
    }
}
