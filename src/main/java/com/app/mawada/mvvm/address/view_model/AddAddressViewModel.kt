/*
 * Holds the form state for adding or editing an address and calls the address web services. The
 * screen writes values into the str and id properties, calls checkValidation, then passes a
 * request model to addAddressApi or editAddressApi. Both of those calls post their result to
 * mutAddAddressResponse. Country, state and area lists are fetched one level at a time, each
 * tagged with a SelectionType and posted to the single mutGovAreaResponse. Every failure is posted
 * as a message on mutErrorResponse.
 */
package com.app.mawada.mvvm.address.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.helper.Extensions
import com.app.mawada.mvvm.address.model.AddAddressRequestModel
import com.app.mawada.mvvm.address.model.AddAddressResponseModel
import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.address.model.GovAreaResponseModel
import com.app.mawada.mvvm.address.model.SelectionType
import com.app.mawada.mvvm.address.view.AddAddressObj
import com.app.mawada.mvvm.common.model.CommonSelectionModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AddAddressViewModel : ViewModel() {

    /**
     * All three LiveData fields are updated with postValue because the network calls run on
     * Dispatchers.IO, not the main thread.
     */
    val mutErrorResponse = MutableLiveData<String>()
    val mutAddAddressResponse = MutableLiveData<AddAddressResponseModel>()
    /**
     * Shared by the country, state and area listings, so observers must read the type field to
     * tell them apart. If two listings post before the main thread runs, LiveData delivers only
     * the later one.
     */
    val mutGovAreaResponse = MutableLiveData<GovAreaResponseModel>()
    var addAddressObj = AddAddressObj()
    var countryResponse: GovAreaResponseModel? = null
    var stateResponse: GovAreaResponseModel? = null
    var areaResponse: GovAreaResponseModel? = null
    var commonSelectionModel = arrayListOf<CommonSelectionModel>()
    var editAddressModel : AddressListDataModel? = null

    var strFirstName: String = ""
    var strLastName: String = ""
    var strCountry: String = ""
    var strGovernorate: String = ""
    var strArea: String = ""
    var strBlock: String = ""
    var strStreet: String = ""
    var strNotes: String = ""
    var strAddressType: String = ""
    var strLocationType: String = ""
    /**
     * Starts at "965", so checkValidation measures the phone length against that code until the
     * screen sets another one.
     */
    var strPhoneCode: String = "965"
    var strPhoneNo: String = ""
    var strBuildingNo: String = ""
    var strAvenue: String = ""
    var strFloor: String = ""
    var strApartment: String = ""
    var strFlat: String = ""

    /**
     * The ids are kept apart from the display strings. checkValidation tests only strGovernorate
     * and strArea, never these ids.
     */
    var areaId: String = ""
    var countryId: String = ""
    var governorateId: String = ""

    // Reports the first missing or invalid field as an error code, or 0 when all fields are valid
    fun checkValidation(block: ((error: Int) -> Unit)) {
        if (strFirstName.isEmpty()) {
            block.invoke(1)
        } else if (strLastName.isEmpty()) {
            block.invoke(2)
        } else if (strPhoneNo.isEmpty()) {
            block.invoke(3)
        } else if (strPhoneNo.length != Extensions.getPhoneNumberMaxLength(strPhoneCode)) {
            block.invoke(33)
        } else if (strAddressType.isEmpty()) {
            block.invoke(4)
        } else if (strGovernorate.isEmpty()) {
            block.invoke(5)
        } else if (strArea.isEmpty()) {
            block.invoke(6)
        } else if (strBlock.isEmpty()) {
            block.invoke(7)
        } else if (strStreet.isEmpty()) {
            block.invoke(8)
        } else if (strBuildingNo.isEmpty()) {
            block.invoke(9)
        } else if (strAddressType == "A" && strFloor.isEmpty()) {
            block.invoke(10)
        } else if (strAddressType == "A" && strFlat.isEmpty()) {
            block.invoke(11)
        } else {
            block.invoke(0)
        }
    }

    fun addAddressApi(model: AddAddressRequestModel) {
        // The try block already catches every Exception, so this handler only receives throwables
        // that are not Exception subclasses.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutErrorResponse.postValue(throwable.localizedMessage)
        }
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            try {
                val apiUrl = WebServices.addAddressUrl()
                // first() takes the first emitted response and stops collecting. If the flow ends
                // without emitting, it throws NoSuchElementException, which the catch turns into
                // an error message.
                val responseModel = ApiRepository.apiPost<AddAddressResponseModel, AddAddressRequestModel>(apiUrl, model).first()
                mutAddAddressResponse.postValue(responseModel)
            } catch (e: Exception) {
                mutErrorResponse.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * Posts to the same mutAddAddressResponse as addAddressApi, so an observer cannot tell an edit
     * result from an add result by the LiveData alone.
     */
    fun editAddressApi(model: AddAddressRequestModel) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutErrorResponse.postValue(throwable.localizedMessage)
        }
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            try {
                val apiUrl = WebServices.editAddressUrl()
                val responseModel = ApiRepository.apiPost<AddAddressResponseModel, AddAddressRequestModel>(apiUrl, model).first()
                mutAddAddressResponse.postValue(responseModel)
            } catch (e: Exception) {
                mutErrorResponse.postValue(e.localizedMessage)
            }
        }
    }

    fun areaListingApi(stateId: String) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutErrorResponse.postValue(throwable.localizedMessage)
        }
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            try {
                val apiUrl = WebServices.areaListUrl(stateId)
                val responseModel = ApiRepository.apiGet<GovAreaResponseModel>(apiUrl).first()
                // The type is set before postValue so the observer receives an already tagged
                // model.
                responseModel.type = SelectionType.AREA
                mutGovAreaResponse.postValue(responseModel)
            } catch (e: Exception) {
                mutErrorResponse.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * Takes the selected country id, performs the request itself and posts the response tagged
     * STATE.
     */
    fun stateListingUrl(countryId: String) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutErrorResponse.postValue(throwable.localizedMessage)
        }
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            try {
                val apiUrl = WebServices.stateListUrl(countryId)
                val responseModel = ApiRepository.apiGet<GovAreaResponseModel>(apiUrl).first()
                responseModel.type = SelectionType.STATE
                mutGovAreaResponse.postValue(responseModel)
            } catch (e: Exception) {
                mutErrorResponse.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * The first level of the country, state and area chain, and the only listing that needs no
     * parent id.
     */
    fun countryListingApi() {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutErrorResponse.postValue(throwable.localizedMessage)
        }
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            try {
                val apiUrl = WebServices.countryListUrl()
                val responseModel = ApiRepository.apiGet<GovAreaResponseModel>(apiUrl).first()
                responseModel.type = SelectionType.COUNTRY
                mutGovAreaResponse.postValue(responseModel)
            } catch (e: Exception) {
                mutErrorResponse.postValue(e.localizedMessage)
            }
        }
    }
}
