/*
 * Logs Firebase's standard purchase event through the shared CustomEvents.firebaseAnalytics,
 * mixing custom keys with FirebaseAnalytics.Param constants. Every value is a string, and each
 * null field is sent as an empty string.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.app.Activity
import com.app.mawada.helper.AppController
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.ProductEventsDataModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

internal class CustomEventsEventProductPurchasedFirebase(
    private val model: ProductEventsDataModel,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        CustomEvents.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE) {
            param(
                "user_id",
                PrefUtils.getUserId(AppController.instance)
            )
            param("date", model.order_date ?: "")
            param("order_id", model.order_id ?: "")
            param(
                FirebaseAnalytics.Param.CURRENCY,
                Global.getIso3FromIso2Code(PrefUtils.getStore(activity)) ?: ""
            )
            // grand_total is sent under both PRICE and VALUE, and order_id under both order_id and
            // TRANSACTION_ID, so each pair always carries the same text.
            param(FirebaseAnalytics.Param.PRICE, model.grand_total ?: "")
            param(FirebaseAnalytics.Param.TRANSACTION_ID, model.order_id ?: "")
            param(FirebaseAnalytics.Param.VALUE, model.grand_total?: "")
            // The quantity is sent under the custom key items.
            param("items", model.quantity ?: "")
            param(FirebaseAnalytics.Param.PAYMENT_TYPE, model.payment_method ?: "")
            param(FirebaseAnalytics.Param.CONTENT_TYPE, "product_purchased")
        }
    }
}
