/*
 * Sends a Facebook app event when a secret gift exchange starts, as a callable object. Invoking it
 * fills a bundle with the user id, gift id, a fixed content type and the store currency, then logs
 * the bundle under the standard viewed-content name, so the content type is what tells this event
 * apart.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.app.Activity
import android.os.Bundle
import com.app.mawada.helper.AppController
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsDataModel
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

internal class GiftExchangeInitiatedFacebook(
    private val activity: Activity,
    private val model: SecretGiftDetailsDataModel
) : () -> Unit {
    override fun invoke() {
        Bundle().also {
            AppEventsLogger.newLogger(activity).also { logger ->
                it.putString("user_id", PrefUtils.getUserId(AppController.instance))
                it.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, model?.id ?: "")
                it.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "GiftExchangeInitiated")
                // The store's two-letter code is mapped to a three-letter currency code; the value
                // is empty when no mapping comes back.
                it.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, Global.getIso3FromIso2Code(PrefUtils.getStore(activity)) ?: "")
                logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, Extensions.asDouble(model?.totals?.totalAmount), it)
            }
        }
    }
}
