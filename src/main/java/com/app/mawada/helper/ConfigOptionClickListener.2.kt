/*
 * Handles a tap on one option of one attribute in the configuration bottom sheet. A tap on an
 * option that is already selected does nothing. Otherwise it updates the selection flags in the
 * shared option list and pushes that list to the adapter. It then calls callConfigOptionApi with
 * the same references it was built with, so the Ref holders for product id, quantity, price and
 * button are passed on as the same objects.
 */
package com.app.mawada.helper

import com.app.mawada.databinding.LayoutBottomSheetConfigOptionBinding
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.adapter.ProductConfigTypeAdapter
import com.app.mawada.mvvm.product.model.ConfigurableOptionDataModel
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.mvvm.product.view.ProductConfigButton
import com.app.mawada.mvvm.product.view.setSelected

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class ConfigOptionClickListener(
    private val arrListConfigOption: ArrayList<ConfigurableOptionDataModel>,
    private val adapterConfig: ProductConfigTypeAdapter,
    private val activity: BaseActivity,
    private val productModel: ProductDataModel?,
    private val productId: Ref.ObjectRef<String>,
    private val isSelectProduct: Boolean,
    private val binding: LayoutBottomSheetConfigOptionBinding,
    private val qty: Ref.IntRef,
    private val productPrice: Ref.ObjectRef<String>,
    private val configButton: Ref.ObjectRef<ProductConfigButton>?
) : CommonInterfaceClickEvent {
    override fun onConfigOptionClick(attributePos: Int, optionPosition: Int) {
        // Because the test is != true, a null attributes list or a null option entry counts as
        // unselected and the tap goes ahead.
        if (arrListConfigOption[attributePos].attributes?.get(optionPosition)?.isSelected != true) {
            // Changing the first attribute clears every previous selection
            if (attributePos == 0) {
                arrListConfigOption.apply {
                    forEach {
                        it.isSelected = false
                        it.attributes?.forEach { attrObj ->
                            attrObj?.isSelected = false
                        }
                    }
                }
            }
            // This runs after the reset, so tapping attribute 0 leaves it as the only flagged
            // attribute. Tapping attribute 2 leaves the flags on attributes 0 and 1 as they were.
            arrListConfigOption[attributePos].isSelected = true
            arrListConfigOption[attributePos].attributes?.setSelected(optionPosition)

            // The adapter gets the updated list before the request starts, so the new selection
            // shows without waiting for the network.
            adapterConfig.setData(arrListConfigOption)
            callConfigOptionApi(
                arrListConfigOption = arrListConfigOption,
                activity = activity,
                productModel = productModel,
                adapterConfig = adapterConfig,
                productId = productId,
                isSelectProduct = isSelectProduct,
                binding = binding,
                qty = qty,
                productPrice = productPrice,
                configButton = configButton
            )
        }
    }
}
