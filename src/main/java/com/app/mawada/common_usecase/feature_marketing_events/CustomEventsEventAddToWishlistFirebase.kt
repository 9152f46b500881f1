/*
 * Logs Firebase's add_to_wishlist event for one product through the shared
 * CustomEvents.firebaseAnalytics instance, with user, currency, item and price parameters. Each
 * null model field is sent as an empty string.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.content.Context

import com.app.mawada.helper.AppController
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.ProductEventsDataModel
import com.google.firebase.analytics.ktx.logEvent

internal class CustomEventsEventAddToWishlistFirebase(
    private val context: Context,
    private val model: ProductEventsDataModel
) : () -> Unit {
    override fun invoke() {
        CustomEvents.firebaseAnalytics.logEvent("add_to_wishlist") {
            // The user id is read through AppController.instance, not through the passed context.
            param("user_id", PrefUtils.getUserId(AppController.instance))
            param("currency", Global.getIso3FromIso2Code(PrefUtils.getStore(context)) ?: "")
            param("item_id", model.id ?: "")
            param("item_name", model.name ?: "")
            param("price", model.final_price ?: "")
        }
    }

}
