/*
 * Logs Facebook's initiated-checkout event for an order. The content id is the order id, the item
 * count is the quantity, and the grand total becomes the event's value.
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

internal class CustomEventsEventContentCheckoutProductFacebook(
    private val activity: Activity,
    private val model: ProductEventsDataModel
) : () -> Unit {
    override fun invoke() {
        val parameters = Bundle()
        val logger = AppEventsLogger.newLogger(activity)
        // The user id comes from preferences through AppController.instance, not from the model.
        parameters.putString("user_id", PrefUtils.getUserId(AppController.instance))
        parameters.putString("fb_content_id", model.order_id ?: "")
        parameters.putString("fb_content_type", "checkout")
        parameters.putString("fb_currency", Global.getIso3FromIso2Code(PrefUtils.getStore(activity)) ?: "")
        parameters.putString("fb_num_items", model.quantity ?: "")
        // The grand total goes in through Extensions.asDouble as the numeric value to sum, not
        // into the Bundle.
        logger.logEvent("fb_mobile_initiated_checkout", Extensions.asDouble(model.grand_total), parameters)
    }

}
