/*
 * Starts a request that applies or removes loyalty on the current cart, with isApply choosing
 * which, using the cart id from the stored stock data and the user id; the reply goes to
 * ApplyRemoveLoyaltyResultHandler.
 */
package com.app.mawada.mvvm.checkout.view

import android.content.Context

import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.checkout.model.ApplyRemoveLoyaltyRequestModel

class ApplyRemoveLoyaltyAction(private val isShow: Boolean, private var fragment: CheckoutFragment, private var context: Context, private val isApply: Boolean) :
    Function0<Unit> {
    override fun invoke() {
        // When the call succeeds, the handler leaves this dialog open; it hides the dialog only on
        // failure.
        if (isShow) fragment.mActivity.showProgressDialog()
        fragment.viewModel.applyRemoveLoyalty(
            ApplyRemoveLoyaltyRequestModel(
                fragment.viewModel.objCheckout.checkItemStockDataModel?.cart?.id.asString(),
                PrefUtils.getUserId(context)
            ), isApply, ApplyRemoveLoyaltyResultHandler(fragment)
        )
    }
}
