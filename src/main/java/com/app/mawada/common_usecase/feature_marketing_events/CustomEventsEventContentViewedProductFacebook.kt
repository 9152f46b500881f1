/*
 * Logs Facebook's fb_mobile_content_view for one product. The id and name serve as content id and
 * content type, the store currency is included, and the final price is the numeric value.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.app.Activity
import android.os.Bundle

import com.app.mawada.helper.AppController
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.ProductEventsDataModel
import com.facebook.appevents.AppEventsLogger

internal class CustomEventsEventContentViewedProductFacebook(
    private val activity: Activity,
    private val model: ProductEventsDataModel
) : () -> Unit {
    override fun invoke() {
        val parameters = Bundle()
        val logger = AppEventsLogger.newLogger(activity)
        parameters.putString("user_id", PrefUtils.getUserId(AppController.instance))
        parameters.putString("fb_content_id", model.id ?: "")
        parameters.putString("fb_content_type", model.name ?: "")
        parameters.putString("fb_currency", Global.getIso3FromIso2Code(PrefUtils.getStore(activity)) ?: "")
        // Extensions.asDouble converts final_price to the double that Facebook adds up for this
        // event; the Bundle carries only strings.
        logger.logEvent("fb_mobile_content_view", Extensions.asDouble(model.final_price), parameters)

    }

}
