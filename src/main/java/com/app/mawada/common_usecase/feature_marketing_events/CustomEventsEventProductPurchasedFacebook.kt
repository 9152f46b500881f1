/*
 * Logs Facebook's purchased event for an order, with the user, date, order id, payment method and
 * currency in the Bundle. The call passes no value to sum, so the grand total is not sent.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.app.Activity
import android.os.Bundle
import com.app.mawada.helper.AppController
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.ProductEventsDataModel
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

internal class CustomEventsEventProductPurchasedFacebook(
    private val activity: Activity,
    private val model: ProductEventsDataModel
) : () -> Unit {
    override fun invoke() {
        val parameter = Bundle()
        val logger = AppEventsLogger.newLogger(activity)
        parameter.putString(
            "user_id",
            PrefUtils.getUserId(AppController.instance)
        )
        parameter.putString("date", model.order_date ?: "")
        parameter.putString("order_id", model.order_id ?: "")
        // The order id is stored twice: under the plain key order_id and under Facebook's content
        // id key.
        parameter.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, model.order_id ?: "")
        parameter.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product_purchased")
        // The payment method is stored under the key
        // AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO; a null becomes an empty string.
        parameter.putString(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, model.payment_method ?: "")
        parameter.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, Global.getIso3FromIso2Code(PrefUtils.getStore(activity)) ?: "")
        logger.logEvent(
            AppEventsConstants.EVENT_NAME_PURCHASED,
            parameter
        )
    }
}
