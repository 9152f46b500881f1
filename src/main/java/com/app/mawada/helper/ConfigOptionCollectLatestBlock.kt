/*
 * Requests the configuration options for the current selection and hands the result to the UI.
 * invoke builds a request from the attribute id string, the option id string and the product id,
 * and runs ConfigOptionApiFlowBlock inside a flow. Any failure goes through
 * ConfigOptionApiErrorHandler, which logs it. Each response is passed to a new
 * ConfigOptionResultHandler built from the list, adapter, binding and Ref holders given here.
 */
package com.app.mawada.helper

import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.databinding.LayoutBottomSheetConfigOptionBinding
import com.app.mawada.mvvm.product.adapter.ProductConfigTypeAdapter
import com.app.mawada.mvvm.product.model.ConfigurableOptionDataModel
import com.app.mawada.mvvm.product.model.ProductConfigOptionRequestModel
import com.app.mawada.mvvm.product.model.ProductConfigOptionResponseModel
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.mvvm.product.view.ProductConfigButton

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ConfigOptionCollectLatestBlock(
    private val strAttributeIds: String,
    private val strOptionIds: String,
    private val productModel: ProductDataModel?,
    private val activity: BaseActivity,
    private val isGetAllConfigOptions: Boolean,
    private val arrListConfigOption: ArrayList<ConfigurableOptionDataModel>,
    private val adapterConfig: ProductConfigTypeAdapter,
    private val productId: Ref.ObjectRef<String>,
    private val isSelectProduct: Boolean,
    private val binding: LayoutBottomSheetConfigOptionBinding,
    private val qty: Ref.IntRef,
    private val productPrice: Ref.ObjectRef<String>,
    private val configButton: Ref.ObjectRef<ProductConfigButton>?
) {
    suspend fun invoke(scope: CoroutineScope) {
        val methodExt = WebServices.productConfigOptionUrl
        // A null productModel gives a request whose product id is null.
        val requestBody = ProductConfigOptionRequestModel(strAttributeIds, strOptionIds, productModel?.productId)
        // flowOn changes the dispatcher only for the stages above it. The POST, decoding and catch
        // run on Dispatchers.IO, while the collectLatest block runs in the context of the
        // coroutine that called invoke.
        flow<ProductConfigOptionResponseModel> {
            ConfigOptionApiFlowBlock(methodExt, requestBody).invoke(this)
        }.catch { e ->
            ConfigOptionApiErrorHandler(methodExt).invoke(this, e)
        }.flowOn(Dispatchers.IO).collectLatest { responseModel ->
            ConfigOptionResultHandler(
                activity, isGetAllConfigOptions, arrListConfigOption, adapterConfig,
                productId, isSelectProduct, binding, qty, productPrice, configButton
            ).invoke(responseModel)
        }
    }
}
