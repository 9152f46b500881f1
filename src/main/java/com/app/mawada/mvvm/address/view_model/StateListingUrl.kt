/*
 * Loads the state list for a parent id, marks it as a state selection and posts it to the view
 * model, or posts an error message.
 */
package com.app.mawada.mvvm.address.view_model

import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.address.model.SelectionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

suspend fun AddAddressViewModel.stateListingUrl(parentId: String) {
    try {
        val response =
            stateListingFetch(WebServices.stateListUrl(parentId)).flowOn(Dispatchers.IO).first()
        response.type = SelectionType.STATE
        mutGovAreaResponse.postValue(response)
    } catch (e: Exception) {
        mutErrorResponse.postValue(e.localizedMessage)
    }

}
