/*
 * Logs Firebase begin_checkout for an order through the shared CustomEvents.firebaseAnalytics. It
 * sends the order id as item_id, the grand total as price, and the quantity. All values are
 * strings, and nulls fall back to empty strings.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.app.Activity

import com.app.mawada.helper.AppController
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.ProductEventsDataModel
import com.google.firebase.analytics.ktx.logEvent

internal class CustomEventsEventContentCheckoutProductFirebase(
    private val model: ProductEventsDataModel,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        CustomEvents.firebaseAnalytics.logEvent("begin_checkout") {
            param("user_id", PrefUtils.getUserId(AppController.instance))
            param("item_id", model.order_id ?: "")
            param("content_type", "checkout")
            // The currency lookup uses the passed activity, while the user id uses
            // AppController.instance.
            param("currency", Global.getIso3FromIso2Code(PrefUtils.getStore(activity)) ?: "")
            param("price", model.grand_total ?: "")
            param("quantity", model.quantity ?: "")
        }
    }

}
