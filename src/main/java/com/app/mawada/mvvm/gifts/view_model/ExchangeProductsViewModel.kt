/*
 * Holds the state for a gift exchange or redeem screen. Callers fill the redeem option and product
 * lists, then call the update methods to pass them to their adapters. The screen sets the
 * selection, flag and string fields directly. secretGiftsDetailsApi loads gift details in the
 * background and posts either the server response or a status 0 model carrying the error message
 * to mutSecretGiftDetailsResponse for observers.
 */
package com.app.mawada.mvvm.gifts.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.gifts.adapter.GiftCashOutAdapter
import com.app.mawada.mvvm.gifts.adapter.GiftRedeemOptionsAdapter
import com.app.mawada.mvvm.gifts.model.GiftRedeemOptionsModel
import com.app.mawada.mvvm.gifts.model.RedeemOptionsSelectionModel
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsDataModel
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsResponseModel
import com.app.mawada.mvvm.gifts.view.GiftCashOutObj
import com.app.mawada.mvvm.gifts.view.NewGiftDetailsObj
import com.app.mawada.mvvm.gifts.view.NewGiftObj
import com.app.mawada.mvvm.product.model.ProductDataModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class ExchangeProductsViewModel : ViewModel() {

    //region Variables
    val mutSecretGiftDetailsResponse = MutableLiveData<SecretGiftDetailsResponseModel>()
    var secretGiftDetailsModel: SecretGiftDetailsDataModel? = null

    val arrListGiftRedeemOptions = arrayListOf<GiftRedeemOptionsModel>()
    val adapterGiftRedeemOptions = GiftRedeemOptionsAdapter()

    var selectedPaymentMethod: RedeemOptionsSelectionModel? = null
    var selectedRedeemOptionsModel: GiftRedeemOptionsModel? = null

    val arrListExchangeProductGifts = arrayListOf<ProductDataModel>()
    val adapterExchangeProductGifts = GiftCashOutAdapter()

    var isExchangePayExtraAmount: Boolean = false
    var isFromAddress: Boolean = false

    var giftCashOutObj: GiftCashOutObj? = null
    var strExchangeValue: String = ""
    var strRedeemType: String = ""

    var newGiftObj = NewGiftObj()
    var newGiftDetailsObj = NewGiftDetailsObj()
    //endregion Variables

    //region Update Adapter
    fun updateGiftOptionsRedeemAdapter() {
        // Call this after changing the list so the adapter receives its current contents.
        adapterGiftRedeemOptions.setData(arrListGiftRedeemOptions)
    }

    fun updateExchangeProductGiftsAdapter() {
        adapterExchangeProductGifts.setData(arrListExchangeProductGifts)
    }
    //endregion Update Adapter

    //region Check Validation
    fun checkValidation(block: (type: Int) -> Unit) {
        // Reports 1 while no redeem type is chosen and 0 otherwise, so a value of " " still counts
        // as chosen and gives 0.
        if (strRedeemType.isEmpty()) {
            block.invoke(1)
        } else {
            block.invoke(0)
        }
    }
    //endregion Check Validation

    //region Secret Gifts Details Api
    fun secretGiftsDetailsApi(hashId: String) {
        // Catches throwables that escape the try block below, such as Errors that are not
        // Exceptions, and reports them as a status 0 response.
        val coroutineExceptionHandler =
            CoroutineExceptionHandler { coroutineContext, throwable ->
                throwable.printStackTrace()
                mutSecretGiftDetailsResponse.postValue(
                    SecretGiftDetailsResponseModel(
                        message = throwable.localizedMessage ?: "",
                        status = 0
                    )
                )
            }

        // The work runs on the IO dispatcher, off the main thread, so results must go through
        // postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            try {
                val secretGiftDetailsApiUrl = WebServices.getSecretGiftDetailsUrl(hashId)
                val secretGiftDetailsApiResult =
                    ApiRepository.apiGet<SecretGiftDetailsResponseModel>(secretGiftDetailsApiUrl).first()
                mutSecretGiftDetailsResponse.postValue(secretGiftDetailsApiResult)

            } catch (e: Exception) {
                mutSecretGiftDetailsResponse.postValue(
                    SecretGiftDetailsResponseModel(message = e.localizedMessage ?: "", status = 0)
                )
            }
        }
    }
    //endregion Secret Gifts Details Api
}
