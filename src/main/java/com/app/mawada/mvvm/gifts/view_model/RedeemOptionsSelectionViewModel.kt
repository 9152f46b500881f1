/*
 * Holds the state of a redeem-options screen and sends its two gift requests. The screen fills
 * arrListRedeemOptionsSelection and pushes it into the adapter through
 * updateRedeemOptionsSelectionAdapter. Delivery date, time slot and timing fields are kept here so
 * they outlive configuration changes. Each request is a POST through ApiRepository on the IO
 * dispatcher, and its outcome is posted to one LiveData. Any failure is turned into a response
 * model with status 0 and the exception message, so observers only need to watch that one stream.
 */
package com.app.mawada.mvvm.gifts.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.helper.helper_model.SelectionDataModel
import com.app.mawada.helper.helper_model.UserResponseModel
import com.app.mawada.mvvm.gifts.adapter.RedeemOptionsSelectionAdapter
import com.app.mawada.mvvm.gifts.model.AcceptSecretGiftsRequestModel
import com.app.mawada.mvvm.gifts.model.PayExchangeGiftExtraAmountRequestModel
import com.app.mawada.mvvm.gifts.model.PaySecrateGiftDataResponseModel
import com.app.mawada.mvvm.gifts.model.RedeemOptionsSelectionModel
import com.app.mawada.mvvm.gifts.view.BottomOptionsSelectionObj
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RedeemOptionsSelectionViewModel : ViewModel() {

    var selectedRedeemOptionsModel: RedeemOptionsSelectionModel? = null
    val mutAcceptSecretGiftsResponse = MutableLiveData<UserResponseModel>()
    val mutPaySecretGiftsExtraAmountResponse =
        MutableLiveData<PaySecrateGiftDataResponseModel>()

    val arrListRedeemOptionsSelection = ArrayList<RedeemOptionsSelectionModel?>()
    var adapterRedeemOptionsSelection = RedeemOptionsSelectionAdapter()
    var redeemOptionsSelectionObj = BottomOptionsSelectionObj()

    var strDiffHr = 0
    var strDateDifference = 0
    var isRingBell = 0

    var recipientDeliveryDate = ""
    /**
     * Starts as the date the view model is created, until the screen sets another one.
     */
    var ltdRecipientDeliveryDate: LocalDate = LocalDate.now()
    var recipientTimeSlot = ""
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var ltdExtraPreparationTime: LocalDateTime

    val arrListTimeSlot = ArrayList<SelectionDataModel>()

    fun updateRedeemOptionsSelectionAdapter() {
        // Passes the list as it stands, so call this after each change to
        // arrListRedeemOptionsSelection.
        adapterRedeemOptionsSelection.setData(arrListRedeemOptionsSelection)
    }

    fun acceptSecretGiftsApi(
        model: AcceptSecretGiftsRequestModel
    ) {
        // postValue is used throughout because the work runs off the main thread; the handler only
        // sees throwables that the inner catch does not take.
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
                mutAcceptSecretGiftsResponse.postValue(
                    UserResponseModel(message = exception.localizedMessage, status = 0)
                )
            }
        ) {
            try {
                // first() takes the first emitted value and stops collecting; an empty flow makes
                // it throw NoSuchElementException, which lands in the catch and posts status 0.
                val response = ApiRepository.apiPost<UserResponseModel, AcceptSecretGiftsRequestModel>(
                    WebServices.acceptSecretGiftsUrl,
                    model
                ).first()

                mutAcceptSecretGiftsResponse.postValue(response)
            } catch (e: Exception) {
                mutAcceptSecretGiftsResponse.postValue(
                    UserResponseModel(message = e.localizedMessage, status = 0)
                )
            }
        }
    }

    fun payExchangeGiftsExtraAmountApi(
        model: PayExchangeGiftExtraAmountRequestModel
    ) {
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
                mutPaySecretGiftsExtraAmountResponse.postValue(
                    PaySecrateGiftDataResponseModel(message = exception.localizedMessage, status = 0)
                )
            }
        ) {
            try {
                // Follows the same steps as acceptSecretGiftsApi, with results going to
                // mutPaySecretGiftsExtraAmountResponse.
                val response = ApiRepository.apiPost<PaySecrateGiftDataResponseModel,
                        PayExchangeGiftExtraAmountRequestModel>(
                    WebServices.payExchangeExtraAmountUrl,
                    model
                ).first()

                mutPaySecretGiftsExtraAmountResponse.postValue(response)

            } catch (e: Exception) {
                mutPaySecretGiftsExtraAmountResponse.postValue(
                    PaySecrateGiftDataResponseModel(message = e.localizedMessage, status = 0)
                )
            }

        }
    }
}
