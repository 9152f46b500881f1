/*
 * Logs a gift message to Firebase Analytics under its own event name when invoked. It sends the
 * user id, card id, a fixed content type, the store currency and the card price, the same fields
 * the Facebook variant takes from a stock-check result.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.app.Activity
import com.app.mawada.helper.AppController
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.cart.model.CheckItemStockDataModel
import com.google.firebase.analytics.ktx.logEvent

internal class SendGiftMessageFirebase(
    private val model: CheckItemStockDataModel,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        CustomEvents.firebaseAnalytics.logEvent("SEND_GIFT_MESSAGE") {
            param("user_id", PrefUtils.getUserId(AppController.instance))
            param("item_id", model.card?.id.toString())
            param("content_type", "SendGiftMessage")

            param("currency", Global.getIso3FromIso2Code(PrefUtils.getStore(activity)) ?: "")
            param("price", Extensions.asDouble(model.card?.price))
        }
    }
}
