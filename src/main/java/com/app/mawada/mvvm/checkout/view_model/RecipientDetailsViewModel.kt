/*
 * Holds recipient-details state for checkout: the details object, delivery options and saved
 * addresses with their adapters, and phone-code data that callPhoneCodeListApi fetches into
 * mutPhoneCodeSuccess. checkValidation reads objRecipientDetails together with strPhoneCodeLength
 * and strPhoneWithCode. Those fields must therefore be set before it runs, or the length and
 * same-number checks compare against their defaults.
 */
package com.app.mawada.mvvm.checkout.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.address.model.GovAreaResponseModel
import com.app.mawada.mvvm.address.model.SelectAddressInfoPickerDataModel
import com.app.mawada.mvvm.cart.model.DeliveryOptions
import com.app.mawada.mvvm.checkout.adapter.DeliveryOptionListAdapter
import com.app.mawada.mvvm.checkout.adapter.RecipientAddressListAdapter
import com.app.mawada.mvvm.checkout.view.RecipientDetailsObj
import com.app.mawada.mvvm.common.model.CommonSelectionModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.time.LocalDateTime

class RecipientDetailsViewModel : ViewModel() {

    var objRecipientDetails = RecipientDetailsObj(checkItemStockDataModel = null)

    var arrDeliveryOptionList = arrayListOf<DeliveryOptions?>()
    var adapterDeliveryOptionList = DeliveryOptionListAdapter()
    var arrRecipientAddressList = arrayListOf<AddressListDataModel>()
    var adapterRecipientAddressList = RecipientAddressListAdapter()

    val mutPhoneCodeSuccess = MutableLiveData<GovAreaResponseModel?>()
    var phoneCodeListResponse: GovAreaResponseModel? = null
    var commonSelectionModel = arrayListOf<CommonSelectionModel?>()
    var selectAddressInfoObj: SelectAddressInfoPickerDataModel? = null
    /**
     * The expected number of digits in the recipient's number; 0 turns the length check off.
     */
    var strPhoneCodeLength: Int = 0
    /** The signed-in user's own number with code, compared with the recipient's in checkValidation. */
    var strPhoneWithCode: String = ""

    /**
     * Starts at one day after the moment the view model is created.
     */
    var ltdExtraPreparationTime: LocalDateTime = LocalDateTime.now().plusDays(1)
    var strDateDiffrence: Int = 0

    fun updateDeliveryOptionListAdapter() { adapterDeliveryOptionList.setData(arrDeliveryOptionList) }

    fun updateRecipientAddressListAdapter() { adapterRecipientAddressList.setData(arrRecipientAddressList) }

    /**
     * Codes: 1 no recipient name, 3 no phone number, 6 phone number of the wrong length, 4 no
     * address (self order), 5 no delivery option, 7 no delivery time, 8 the recipient's number is the
     * user's own; 0 valid. Bulk recipients bring their own names and numbers, so the recipient
     * checks are skipped for a bulk order.
     */
    fun checkValidation(block: (Int) -> Unit) {
        val obj = objRecipientDetails
        // Only the first option with isSelected true counts, and null entries are skipped.
        val selectedOption = arrDeliveryOptionList.firstOrNull { it?.isSelected == true }
        // A self order needs only an address and a time slot, so it returns here before any phone
        // check.
        if (obj.isSelfOrder) {
            when {
                obj.selectedRecipientAddress == null -> block(4)
                obj.recipientTimeSlot.isEmpty() -> block(7)
                else -> block(0)
            }
            return
        }
        when {
            // The first failing check wins, so a blank name and a blank number give 1, not 3.
            !obj.isBulkOrder && obj.strRecipientName.isBlank() -> block(1)
            !obj.isBulkOrder && obj.strRecipientPhoneNumber.isBlank() -> block(3)
            // With strPhoneCodeLength 8, a 7-digit number gives 6.
            !obj.isBulkOrder && strPhoneCodeLength > 0 && obj.strRecipientPhoneNumber.length != strPhoneCodeLength -> block(6)
            // An empty option list needs no selection.
            arrDeliveryOptionList.isNotEmpty() && selectedOption == null -> block(5)
            // Only a custom option needs a chosen date and time.
            selectedOption?.isCustom == true && selectedOption.selectedDateTime.isEmpty() -> block(7)
            // Plus signs are stripped from both sides, so "+X" and "X" count as the same number;
            // this check applies to bulk orders too.
            obj.getPhoneCodeWithNumber().replace("+", "") == strPhoneWithCode.replace("+", "") -> block(8)
            else -> block(0)
        }
    }

    /**
     * isRecipient chooses which country-list URL is fetched.
     */
    fun callPhoneCodeListApi(isRecipient: Boolean) {
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            // Any failure posts null, so observers must treat null as an error.
            mutPhoneCodeSuccess.postValue(null)
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            try {
                val ktorCallResponse: Flow<GovAreaResponseModel> =
                    ApiRepository.apiGet(WebServices.countryListUrl(isRecipient))
                ktorCallResponse.collectLatest { response ->
                    mutPhoneCodeSuccess.postValue(response)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mutPhoneCodeSuccess.postValue(null)
            }
        }
    }
}
