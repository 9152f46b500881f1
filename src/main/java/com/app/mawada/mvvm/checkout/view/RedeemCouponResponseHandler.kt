/*
 * Routes the redeem-coupon response: status 1 rechecks item stock through
 * callCheckItemStock(false), and any other status hides the progress dialog and shows the message.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.helper.Global
import com.app.mawada.helper.helper_model.CommonApiResponseModel

internal class RedeemCouponResponseHandler(
    private val fragment: CheckoutFragment,
) : (CommonApiResponseModel) -> Unit {
    override fun invoke(it: CommonApiResponseModel) {
        when (it.status) {
            1 -> fragment.callCheckItemStock(false)
            else -> {
                fragment.mActivity.hideProgressDialog()
                // A null message is shown as empty text.
                Global.showSnackBar(fragment.binding.root, it.message.orEmpty())
            }
        }
    }
}
