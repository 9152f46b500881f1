/*
 * Sends a favourite-toggle request in the given lifecycle owner's scope, so the request is
 * cancelled with that owner. isLoading(true) is reported before sending. A failure is turned into
 * a response that carries only the error message, so the completion path also runs on errors.
 */
package com.app.mawada.mvvm.product.helper

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.helper.BaseActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Adds a product to the user's favourites or removes it, as the server toggles it.
 */
object FavConfig {
    fun toggleFav(
        context: Context, baseActivity: BaseActivity, requestModel: ToggleFavRequestModel,
        lifecycleOwner: LifecycleOwner,
        onCompletion: (ToggleFavResponseModel) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        isLoading(true)
        lifecycleOwner.lifecycleScope.launch {
            ApiRepository.apiPost<ToggleFavResponseModel, ToggleFavRequestModel>(WebServices.toggleFavUrl, requestModel)
                .catch { emit(ToggleFavResponseModel(message = it.localizedMessage ?: "")) }
                .collect {
                    isLoading(false)
                    onCompletion(it)
                }
        }
    }
}
