/*
 * Forwards a click on a configurable-option view to Dialogs.handleButtonClick, together with the
 * bottom sheet's shared state. Product id, price, selected config button and quantity are passed
 * as Ref holders. Anything the handler writes into their element is seen by every other piece of
 * code that holds the same Ref.
 */
package com.app.mawada.helper

import android.view.View

import androidx.lifecycle.ViewModelStoreOwner

import com.app.mawada.databinding.LayoutBottomSheetConfigOptionBinding
import com.app.mawada.mvvm.product.model.ConfigurableOptionDataModel
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.mvvm.product.view.ProductConfigButton

import kotlin.jvm.internal.Ref

class ConfigOptionClickListener(
    private val flag: Boolean,
    private val activity: BaseActivity,
    private val productId: Ref.ObjectRef<String>,
    private val onCompletion: (String, String) -> Unit,
    private val productPrice: Ref.ObjectRef<String>,
    private val configButton: Ref.ObjectRef<ProductConfigButton>,
    private val arrListConfigOption: ArrayList<ConfigurableOptionDataModel>,
    private val binding: LayoutBottomSheetConfigOptionBinding,
    private val productModel: ProductDataModel,
    private val storeOwner: ViewModelStoreOwner,
    private val qty: Ref.IntRef,
) : View.OnClickListener {

    /**
     * Each click passes the constructor values unchanged, followed by the clicked view; flag is
     * handed through as is.
     */
    override fun onClick(view: View) {
        Dialogs.handleButtonClick(
            flag, activity, productId, onCompletion, productPrice, configButton,
            arrListConfigOption, binding, productModel, storeOwner, qty, view
        )
    }
}
