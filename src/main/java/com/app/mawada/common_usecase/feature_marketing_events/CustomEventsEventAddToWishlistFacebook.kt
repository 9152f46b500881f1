/*
 * Logs a Facebook add-to-wishlist event for one product, using the price as the event's value. It
 * then passes the Branch and Pushwoosh wishlist handlers to Global.isEnabled, each with its flag
 * from CustomEvents.eventsConfig.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.content.Context
import android.os.Bundle

import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.ProductEventsDataModel
import com.facebook.appevents.AppEventsLogger

internal class CustomEventsEventAddToWishlistFacebook(
    private val context: Context,
    private val model: ProductEventsDataModel
) : () -> Unit {
    override fun invoke() {
        val parameters = Bundle()
        val logger = AppEventsLogger.newLogger(context)
        parameters.putString("fb_currency", Global.getIso3FromIso2Code(PrefUtils.getStore(context)) ?: "")
        parameters.putString("fb_content_id", model.id ?: "")
        parameters.putString("fb_content_type", model.name ?: "")
        parameters.putString("user_id", PrefUtils.getUserId(context))
        // Extensions.asDouble turns the price into the numeric value that Facebook sums for this
        // event; the Bundle itself holds only strings.
        logger.logEvent("fb_mobile_add_to_wishlist", Extensions.asDouble(model.final_price), parameters)

        // Both handlers passed here have empty invoke bodies, so these calls add no further
        // events.
        Global.isEnabled(CustomEvents.eventsConfig.branchIo, CustomEventsEventAddToWishlistBranchIo)

        Global.isEnabled(CustomEvents.eventsConfig.pushwoosh, CustomEventsEventAddToWishlistPushwoosh)
    }

}
