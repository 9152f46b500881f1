/*
 * Sends a CMS request to the API on the IO dispatcher and reports back through LiveData: the first
 * emitted response on success, or the error message on failure.
 */
package com.app.mawada.mvvm.cms.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.cms.model.CmsRequestModel
import com.app.mawada.mvvm.cms.model.CmsResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CmsViewModel : ViewModel() {
    val mutCmsResponse = MutableLiveData<CmsResponseModel>()
    /**
     * Held for callers; cmsApi neither reads nor writes it.
     */
    var data : CmsObj? = null
    var mutResponseError: MutableLiveData<String> = MutableLiveData()

    fun cmsApi(cmsData:CmsRequestModel) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, error ->
            error.printStackTrace()
            // Covers throwables the inner catch lets through, such as non-Exception errors.
            mutResponseError.postValue(error.localizedMessage)
        }) {

            try {
                val repo = ApiRepository.apiPost<CmsResponseModel, CmsRequestModel>(
                    methodExt = WebServices.cmsUrl,
                    model = cmsData
                ).first()
                // Uses postValue rather than setValue because this runs on an IO thread.
                mutCmsResponse.postValue(repo)
            }

            catch (e: Exception) {
                mutResponseError.postValue(e.localizedMessage)
            }
        }
    }



}
