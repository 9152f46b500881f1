/*
 * Wraps an add-to-bag request as a no-argument callback that can be stored and run later, for
 * example as a dialog action. The Ref holders for product id, price and quantity are read by
 * Dialogs.addToBag only when invoke runs, so any value written into them after construction is the
 * one used.
 */
package com.app.mawada.helper

import androidx.lifecycle.ViewModelStoreOwner

import com.app.mawada.databinding.LayoutBottomSheetConfigOptionBinding
import com.app.mawada.mvvm.product.model.ProductDataModel

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

private class AddToBagAction(
    private val activity: BaseActivity,
    private val productModel: ProductDataModel,
    private val productId: Ref.ObjectRef<String>,
    private val storeOwner: ViewModelStoreOwner,
    private val onCompletion: (String, String) -> Unit,
    private val productPrice: Ref.ObjectRef<String>,
    private val binding: LayoutBottomSheetConfigOptionBinding,
    private val qty: Ref.IntRef,
) : Function0<Unit> {
    override fun invoke() {
        performAction()
    }

    private fun performAction() {
        Dialogs.addToBag(
            activity,
            productModel,
            productId,
            storeOwner,
            onCompletion,
            productPrice,
            binding,
            qty
        )
    }
}
