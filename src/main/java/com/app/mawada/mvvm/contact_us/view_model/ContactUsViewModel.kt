/*
 * Keeps the contact form's state and sends the contact request on the IO dispatcher. The reply is
 * published through mutContactUsResponse.
 */
package com.app.mawada.mvvm.contact_us.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.helper.helper_model.CommonApiResponseModel
import com.app.mawada.mvvm.contact_us.model.ContactUsRequestModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Holds the contact form (bound two-way to the layout) and sends it; a failed call posts null.
 */
class ContactUsViewModel : ViewModel() {

    var contactUsObj = ContactUsObj()
    val mutContactUsResponse = MutableLiveData<CommonApiResponseModel?>()

    fun contactUsApi(model: ContactUsRequestModel) {
        // Any throwable from the URL lookup, the request or first() reaches this handler, which
        // posts null. The fragment turns null into the generic error.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutContactUsResponse.postValue(null)
        }) {
            val url = WebServices.contactUsUrl()
            // postValue is used because this runs off the main thread. first() takes only the
            // flow's first emission.
            mutContactUsResponse.postValue(
                ApiRepository.apiPost<CommonApiResponseModel, ContactUsRequestModel>(url, model).first()
            )
        }
    }
}
