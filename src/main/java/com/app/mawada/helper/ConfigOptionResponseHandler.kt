/*
 * Applies a configurable-option reply to the bottom sheet, closing the progress dialog first. In
 * full-list mode, the reply's options are appended to arrListConfigOption and pushed to
 * adapterConfig. Otherwise only the first data entry is used. That entry either refreshes one
 * option's choices or, when it has no attributes, is taken as the chosen product, updating the id,
 * quantity, price and the action button.
 */
package com.app.mawada.helper

import com.app.mawada.databinding.LayoutBottomSheetConfigOptionBinding
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.mvvm.product.adapter.ProductConfigTypeAdapter
import com.app.mawada.mvvm.product.model.ConfigurableOptionDataModel
import com.app.mawada.mvvm.product.model.ProductConfigOptionResponseModel
import com.app.mawada.mvvm.product.view.ProductConfigButton

import kotlin.jvm.internal.Ref

fun handleConfigOptionResponse(
    model: ProductConfigOptionResponseModel,
    activity: BaseActivity,
    isGetAllConfigOptions: Boolean,
    arrListConfigOption: ArrayList<ConfigurableOptionDataModel>,
    adapterConfig: ProductConfigTypeAdapter,
    productId: Ref.ObjectRef<String>,
    isSelectProduct: Boolean,
    binding: LayoutBottomSheetConfigOptionBinding,
    qty: Ref.IntRef,
    productPrice: Ref.ObjectRef<String>,
    configButton: Ref.ObjectRef<ProductConfigButton>
) {
    activity.hideProgressDialog()
    if (isGetAllConfigOptions) {
        // A full-list reply without data shows the server message instead.
        val allOptions =
            model?.data?.map { it?.toConfigOptionDataModel() } as? ArrayList<ConfigurableOptionDataModel>
        if (allOptions == null) {
            Global.showSnackBar(binding.root, model?.message.orEmpty())
            return
        }
        // Options are appended, so the list needs to be empty before a full-list reply to avoid
        // repeats.
        arrListConfigOption.addAll(allOptions)
        adapterConfig.setData(arrListConfigOption)
    } else {
        val response = model.data?.firstOrNull()
        // Success requires both a status of 1 and at least one data entry; anything else shows the
        // server message.
        if (model?.status == 1 && response != null) {
            if (!response?.attributes.isNullOrEmpty()) {
                // The reply's attribute code selects which existing option receives the new
                // choices. If none matches, the list stays unchanged but is still re-sent to the
                // adapter.
                val index = arrListConfigOption.indexOfFirst {
                    response?.attributeCode == it?.attributeCode
                }
                if (index != -1) {
                    arrListConfigOption[index].attributes = response?.attributes
                }
                adapterConfig.setData(arrListConfigOption)
            } else {
                // An entry without attributes is treated as a resolved product: its entity id
                // becomes the selected id before quantity and price are refreshed.
                productId.element = response?.entityId.asString()
                Dialogs.updateQtyInUi(
                    activity, productId, binding, qty
                )
                Dialogs.updatePrice(
                    productPrice, binding, activity, response?.finalPrice.orEmpty()
                )
                if (isSelectProduct) {
                    Dialogs.handleProductSelect(binding, activity)
                } else {
                    // A remaining quantity of 0 or below disables the button; 5 enables it.
                    val enableBtn = if (response?.remainingQuantity.asInt() <= 0) {
                        false
                    } else {
                        true
                    }
                    Dialogs.handleAddToCartButton(configButton, binding, activity, enableBtn)
                }
            }
        } else {
            Global.showSnackBar(binding.root, model?.message.orEmpty())
        }
    }
}
