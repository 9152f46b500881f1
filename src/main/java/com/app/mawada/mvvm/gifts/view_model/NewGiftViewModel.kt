/*
 * Holds the state for a gift redeem screen: two list-backed adapters, the user's choices, and a
 * LiveData carrying the secret gift details fetch result. Callers fill the array lists, then call
 * the matching update method to push them into the adapters. checkValidation reports through a
 * callback whether a redeem type has been chosen. The details fetch runs on the IO dispatcher and
 * posts either the server response or a failure model built with null, the error text and 0.
 */
package com.app.mawada.mvvm.gifts.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.cart.view.CartListingObj
import com.app.mawada.mvvm.gifts.adapter.GiftRedeemOptionsAdapter
import com.app.mawada.mvvm.gifts.adapter.NewGiftsAdapter
import com.app.mawada.mvvm.gifts.model.GiftRedeemOptionsModel
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsDataModel
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsResponseModel
import com.app.mawada.mvvm.gifts.view.NewGiftDetailsObj
import com.app.mawada.mvvm.gifts.view.NewGiftObj
import com.app.mawada.mvvm.product.model.ProductDataModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class NewGiftViewModel : ViewModel()
{
    val mutSecretGiftDetailsResponse = MutableLiveData<SecretGiftDetailsResponseModel>()

    /**
     * Changes here reach adapterGiftRedeemOptions only after updateGiftOptionsRedeemAdapter runs.
     */
    val arrListGiftRedeemOptions = ArrayList<GiftRedeemOptionsModel>()
    val adapterGiftRedeemOptions = GiftRedeemOptionsAdapter()
    /**
     * Entries may be null and are passed unchanged to adapterNewGifts by updateNewGiftsAdapter.
     */
    val arrListNewGifts = ArrayList<ProductDataModel?>()
    val adapterNewGifts = NewGiftsAdapter()
// local data
    var secretGiftDetailsModel: SecretGiftDetailsDataModel? = null
    var selectedRedeemOptionsModel : GiftRedeemOptionsModel? = null
    /**
     * Empty means no redeem type has been chosen, which makes checkValidation report code 1.
     */
    var strRedeemType = ""
    var isFromAddress = false
    var newGiftObj = NewGiftObj()
    var newGiftDetailsObj = NewGiftDetailsObj()
    var objCartListingObj = CartListingObj()

    fun updateGiftOptionsRedeemAdapter() {
        adapterGiftRedeemOptions.setData(arrListGiftRedeemOptions)
    }

    fun updateNewGiftsAdapter() {
        adapterNewGifts.setData(arrListNewGifts)
    }

    /**
     * Calls block at once: 1 when strRedeemType is empty, 0 otherwise; for example, "" gives 1.
     */
    fun checkValidation(block:(code:Int) -> Unit)
    {
        if(strRedeemType.isEmpty())
        {
            block(1)
        }else {
            block(0)
        }
    }

    fun secretGiftsDetailsApi(hashId: String)
    {
        // Catches failures that escape the try block and posts the same failure shape, so
        // observers still receive a result.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            val errorMessage = exception.localizedMessage ?: ""
            mutSecretGiftDetailsResponse.postValue(SecretGiftDetailsResponseModel(null, errorMessage, 0))
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { // Use background thread
            try {
                // first() takes only the first emission of the flow and then stops collecting.
                val response = ApiRepository.apiGet<SecretGiftDetailsResponseModel>(WebServices.getSecretGiftDetailsUrl(hashId)).first()
                // postValue is needed because this code runs off the main thread.
                mutSecretGiftDetailsResponse.postValue(response)
            } catch (e: Exception) {
                // The failure result holds null, the exception message or empty text, and 0.
                mutSecretGiftDetailsResponse.postValue(SecretGiftDetailsResponseModel(null, e.localizedMessage ?: "", 0))
            }
        }
    }
}
