package com.app.mawada.helper

import android.util.Log

import com.app.mawada.mvvm.product.model.ProductConfigOptionResponseModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first

/**
 * Handles failures from the config-option flow. methodExt serves only as the log tag.
 */
class ConfigOptionApiErrorHandler(
    private val methodExt: String,
) {
    suspend fun invoke(collector: FlowCollector<ProductConfigOptionResponseModel>, e: Throwable) {
        Log.e(methodExt, "Error fetching data: ${e.message}")
        // first() on an empty flow throws, so the failure still reaches the caller after the log.
        collector.emit(emptyFlow<ProductConfigOptionResponseModel>().first())
    }
}
