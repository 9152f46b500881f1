/*
 * Logs Firebase view_item for one product through the shared CustomEvents.firebaseAnalytics. Its
 * parameters match the wishlist Firebase event, with nulls replaced by empty strings.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.app.Activity

import com.app.mawada.helper.AppController
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.ProductEventsDataModel
import com.google.firebase.analytics.ktx.logEvent

internal class CustomEventsEventContentViewedProductFirebase(
    private val activity: Activity,
    private val model: ProductEventsDataModel
) : () -> Unit {
    override fun invoke() {
        CustomEvents.firebaseAnalytics.logEvent("view_item") {
            // The user id is read through AppController.instance; only the currency lookup uses
            // the passed activity.
            param("user_id", PrefUtils.getUserId(AppController.instance))
            param("currency", Global.getIso3FromIso2Code(PrefUtils.getStore(activity)) ?: "")
            param("item_id", model.id ?: "")
            param("item_name", model.name ?: "")
            param("price", model.final_price ?: "")
        }
    }

}
