/*
 * Sends an add-to-wishlist event to Adjust for one product. Each invoke builds a new AdjustEvent
 * and attaches the item id, name, price and store currency twice, once as partner parameters and
 * once as callback parameters, then tracks it. The model and context are read only when invoke
 * runs.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.content.Context

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.ProductEventsDataModel

internal class CustomEventsEventAddToWishlistAdjust(
    private val model: ProductEventsDataModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val adjustEvent = AdjustEvent("f751ez")
        adjustEvent.addPartnerParameter(
            "item_id",
            model.id
        )
        adjustEvent.addPartnerParameter(
            "item_name",
            model.name
        )
        // If final_price is null, toString() sends the text "null" rather than an empty string.
        adjustEvent.addPartnerParameter(
            "price",
            model.final_price.toString()
        )
        // A null result from the store-to-currency lookup becomes an empty string, so the
        // parameter is still added.
        adjustEvent.addPartnerParameter(
            "currency",
            Global.getIso3FromIso2Code(PrefUtils.getStore(context)) ?: ""
        )

        //callback parameters
        adjustEvent.addCallbackParameter(
            "item_id",
            model.id
        )
        adjustEvent.addCallbackParameter(
            "item_name",
            model.name
        )
        adjustEvent.addCallbackParameter(
            "price",
            model.final_price.toString()
        )
        adjustEvent.addCallbackParameter(
            "currency",
            Global.getIso3FromIso2Code(PrefUtils.getStore(context)) ?: ""
        )
        Adjust.trackEvent(adjustEvent)

    }

}
