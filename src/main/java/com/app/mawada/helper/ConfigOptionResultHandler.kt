/*
 * Wraps the config-option dialog's state as a one-argument callback that is passed wherever a
 * (ProductConfigOptionResponseModel) -> Unit is expected. Each response is forwarded, with every
 * captured value, to handleConfigOptionResponse. The Ref holders let that function read and
 * replace productId, qty, productPrice and the button through references the dialog also holds.
 */
package com.app.mawada.helper

import com.app.mawada.databinding.LayoutBottomSheetConfigOptionBinding
import com.app.mawada.mvvm.product.adapter.ProductConfigTypeAdapter
import com.app.mawada.mvvm.product.model.ConfigurableOptionDataModel
import com.app.mawada.mvvm.product.model.ProductConfigOptionResponseModel
import com.app.mawada.mvvm.product.view.ProductConfigButton
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Hands each config-option response to handleConfigOptionResponse with the dialog's shared state.
 */
class ConfigOptionResultHandler(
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
) : (ProductConfigOptionResponseModel) -> Unit {
    override fun invoke(model: ProductConfigOptionResponseModel) {
        // A null configButton becomes a fresh empty ref, so the callee always gets a holder, but
        // anything stored in it stays unseen by the caller.
        handleConfigOptionResponse(
            model, activity, isGetAllConfigOptions, arrListConfigOption, adapterConfig, productId,
            isSelectProduct, binding, qty, productPrice, configButton ?: Ref.ObjectRef()
        )
    }
}
