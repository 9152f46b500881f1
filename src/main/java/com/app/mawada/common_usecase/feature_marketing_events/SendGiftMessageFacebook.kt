/*
 * Sends a Facebook app event for a gift message when invoked, taking the card from a stock-check
 * result. The bundle carries the user id, card id, a fixed content type and the store currency.
 * The card price is passed as the value to sum, under the standard viewed-content name.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.app.Activity
import android.os.Bundle
import com.app.mawada.helper.AppController
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.cart.model.CheckItemStockDataModel
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

internal class SendGiftMessageFacebook(
    private val activity: Activity,
    private val model: CheckItemStockDataModel
) : () -> Unit {
    override fun invoke() {
        Bundle().also {
            AppEventsLogger.newLogger(activity).also { logger ->
                it.putString("user_id", PrefUtils.getUserId(AppController.instance))
                it.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, model.card?.id.toString())
                it.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "SendGiftMessage")
                it.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, Global.getIso3FromIso2Code(PrefUtils.getStore(activity)) ?: "")
                // The price goes in as the event's summed value, while the bundle holds the
                // remaining parameters.
                logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, Extensions.asDouble(model.card?.price), it)
            }
        }
    }
}
