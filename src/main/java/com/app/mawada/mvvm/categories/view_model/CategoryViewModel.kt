/*
 * Loads the category list from the web service and exposes it to observers through
 * mutCategoryListResponse. Success and failure both arrive as a CategoryListResponseModel, and
 * failures carry status 0.
 */
package com.app.mawada.mvvm.categories.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.mvvm.categories.adapter.NestedCategoryAdapter
import com.app.mawada.mvvm.categories.model.CategoryListResponseModel
import com.app.mawada.mvvm.product.model.CategoryDataModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CategoryViewModel : ViewModel() {

    var arrListCategory = ArrayList<CategoryDataModel>()
    /**
     * Only this list reaches the adapter, so callers fill it with whatever subset should be
     * displayed.
     */
    var arrListLocalSearch = ArrayList<CategoryDataModel>()

    var adapterNestedCategory = NestedCategoryAdapter()


    val mutCategoryListResponse = MutableLiveData<CategoryListResponseModel>()

    /**
     * Callers must populate arrListLocalSearch before calling this, because arrListCategory is
     * never passed to the adapter.
     */
    fun updateNestedCategoryAdapter() = adapterNestedCategory.setData(arrListLocalSearch)


    fun categoryListApi(){
        // Catches throwables that escape the try below and reports them in the same status-0 form.
        val exceptionCategoryListApi = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            val error: String = exception.localizedMessage ?: ""
            mutCategoryListResponse.postValue(CategoryListResponseModel(message = error, status = 0))
        }
        // Runs on the IO dispatcher, so results are delivered with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO + exceptionCategoryListApi) {
            try {
                val success = ApiRepository.apiGet<CategoryListResponseModel>(
                    methodExt = WebServices.getCategoryListUrl()
                ).first()
                mutCategoryListResponse.postValue(success)
            } catch (exp: Exception) {
                val error: String = exp.localizedMessage ?: ""
                mutCategoryListResponse.postValue(CategoryListResponseModel(message = error, status = 0))
            }
        }
    }
}
