/*
 * Loads the areas of one state: the request flow runs on the IO dispatcher, its first result is
 * tagged as an area selection and posted, and any thrown exception posts its message instead.
 */
package com.app.mawada.mvvm.address.view_model

import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.address.model.GovAreaResponseModel
import com.app.mawada.mvvm.address.model.SelectionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

suspend fun AddAddressViewModel.fetchAreaListing(stateId: String) {
    try {
        val methodExt = WebServices.areaListUrl(stateId)
        countryAreaFlow(methodExt)
            .catch { countryAreaError(methodExt, it) }
            .flowOn(Dispatchers.IO)
            .first()
            .also {
                it.type = SelectionType.AREA
                mutGovAreaResponse.postValue(it)
            }
    } catch (e: Exception) {
        // Also receives exceptions thrown from the flow's catch handler.
        mutErrorResponse.postValue(e.localizedMessage)
    }
}
