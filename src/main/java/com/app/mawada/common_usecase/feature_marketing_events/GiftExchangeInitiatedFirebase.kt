/*
 * Logs the start of a secret gift exchange to Firebase Analytics when invoked, under its own event
 * name. It sends the user id, gift id, a fixed content type, the store currency and the gift total
 * as price, which are the same fields as the Facebook variant.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.app.Activity
import com.app.mawada.helper.AppController
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsDataModel
import com.google.firebase.analytics.ktx.logEvent

internal class GiftExchangeInitiatedFirebase(
    private val model: SecretGiftDetailsDataModel,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        CustomEvents.firebaseAnalytics.logEvent("GIFT_EXCHANGE_INITIATED") {
            param("user_id", PrefUtils.getUserId(AppController.instance))
            param("item_id", model.id ?: "")
            param("content_type", "GiftExchangeInitiated")

            param("currency", Global.getIso3FromIso2Code(PrefUtils.getStore(activity)) ?: "")
            param("price", Extensions.asDouble(model.totals?.totalAmount))
        }
    }
}
