/*
 * Sends a product-view event to Adjust. The same item id, name, price and currency set is attached
 * as partner parameters and as callback parameters before Adjust.trackEvent runs. It differs from
 * the wishlist Adjust handler only in its event token and the console print.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.app.Activity

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.ProductEventsDataModel

internal class CustomEventsEventContentViewedProductAdjust(
    private val activity: Activity,
    private val model: ProductEventsDataModel
) : () -> Unit {
    override fun invoke() {
        // Prints the resolved currency to standard output; the lookup runs again for each currency
        // parameter below.
        println("Here currency is " + (Global.getIso3FromIso2Code(PrefUtils.getStore(activity)) ?: ""))
        val adjustEvent = AdjustEvent("605t35")
        adjustEvent.addPartnerParameter(
            "item_id",
            model.id
        )
        adjustEvent.addPartnerParameter(
            "item_name",
            model.name
        )
        // A null final_price becomes the text "null" through toString().
        adjustEvent.addPartnerParameter(
            "price",
            model.final_price.toString()
        )
        adjustEvent.addPartnerParameter(
            "currency",
            Global.getIso3FromIso2Code(PrefUtils.getStore(activity)) ?: ""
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
            Global.getIso3FromIso2Code(PrefUtils.getStore(activity)) ?: ""
        )
        Adjust.trackEvent(adjustEvent)
    }

}
