/*
 * Applies a cart list response to the cart screen. The loading skeleton and refresh spinner are
 * cleared straight away. The rest runs in the fragment's lifecycle scope, where a missing or
 * failed response shows the empty state. Otherwise the order id and badge data are saved, the cart
 * data is bound, and campaign details are shown.
 */
package com.app.mawada.mvvm.cart.view

import android.view.View

import com.app.mawada.R
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.cart.helper.CartConfig.getTotalAmount
import com.app.mawada.mvvm.cart.model.CartListResponseModel

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

private class CartListResultHandler(
    private val fragment: CartListingFragment,
    private val model: CartListResponseModel?,
) : () -> Unit {

    override fun invoke() {
        fragment.showHideSkeleton(isShowHide = false)
        fragment.binding.swipeRefreshLayout.isRefreshing = false

        fragment.lifecycleScope.launch {
            // A null model means no usable response came back, so the generic error string is
            // shown instead of a server message.
            if (model == null) {
                fragment.isShowEmptyUi(true)
                Global.showSnackBar(
                    view = fragment.binding.root,
                    message = fragment.getString(R.string.error_message),
                )
                return@launch
            }

            // Only status 1 counts as success; any other status shows the server's message and
            // ends with the empty state.
            if (model.status != 1) {
                Global.showSnackBar(
                    view = fragment.binding.root,
                    message = model.message,
                )
                fragment.isShowEmptyUi(true)
                return@launch
            }

            // The order id is saved before the badge data, and the activity's bag view is
            // refreshed afterwards.
            val activity = fragment.mActivity
            PrefUtils.updateOrderId(
                activity,
                model.data.id.asString(),
            )
            // The badge gets the item count as text; the total falls back to an empty string when
            // items is null.
            PrefUtils.updateBadgeCount(
                activity,
                model.data.items?.size.asString(),
                model.data.items?.getTotalAmount().orEmpty(),
            )
            activity.updateViewBag()

            fragment.setData(model.data)

            // Campaign views are only touched when isActive is 1, otherwise they keep their
            // current visibility; the lucky draw panel shows only for a non-empty cart.
            if (model.data.campaign?.isActive == 1) {
                fragment.viewModel.setCampaignActive(true)
                fragment.binding.clLuckyDraw.visibility =
                    if (model.data.items?.isNotEmpty() == true) View.VISIBLE else View.GONE

                fragment.setCampaignData(model.data.campaign)
            }
        }
    }
}
