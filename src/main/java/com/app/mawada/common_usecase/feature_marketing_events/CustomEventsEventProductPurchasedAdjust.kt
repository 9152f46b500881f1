/*
 * Sends an order purchase to Adjust. The same eleven order fields are added once as partner
 * parameters and once as callback parameters. Revenue and order id are then set on the event
 * before Adjust.trackEvent sends it.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.app.Activity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.app.mawada.helper.AppController
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.ProductEventsDataModel

internal class CustomEventsEventProductPurchasedAdjust(
    private val model: ProductEventsDataModel,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        val adjustEvent = AdjustEvent("ADJUST_PURCHASE_EVENT_TOKEN")
        // order_id is sent under both item_id and order_id. quantity is sent under both items and
        // quantity, and only items falls back to an empty string.
        adjustEvent.addPartnerParameter("item_id", model.order_id)
        adjustEvent.addPartnerParameter("items", model.quantity ?: "")
        adjustEvent.addPartnerParameter("quantity", model.quantity)
        adjustEvent.addPartnerParameter("payment_type", model.payment_method ?: "")
        // price is grand_total as text, so a null total gives the text "null"; the revenue
        // parameter passes grand_total unchanged.
        adjustEvent.addPartnerParameter("price", model.grand_total.toString())
        adjustEvent.addPartnerParameter("content_type", "product_purchase")
        adjustEvent.addPartnerParameter("user_id", PrefUtils.getUserId(AppController.instance))
        adjustEvent.addPartnerParameter("currency", Global.getIso3FromIso2Code(PrefUtils.getStore(activity)))
        adjustEvent.addPartnerParameter("date", model.order_date ?: "")
        adjustEvent.addPartnerParameter("order_id", model.order_id)
        adjustEvent.addPartnerParameter("revenue", model.grand_total)
        adjustEvent.addCallbackParameter("item_id", model.order_id)
        adjustEvent.addCallbackParameter("items", model.quantity ?: "")
        adjustEvent.addCallbackParameter("quantity", model.quantity)
        adjustEvent.addCallbackParameter("payment_type", model.payment_method ?: "")
        adjustEvent.addCallbackParameter("price", model.grand_total.toString())
        adjustEvent.addCallbackParameter("content_type", "product_purchase")
        adjustEvent.addCallbackParameter("user_id", PrefUtils.getUserId(AppController.instance))
        adjustEvent.addCallbackParameter("currency", Global.getIso3FromIso2Code(PrefUtils.getStore(activity)))
        adjustEvent.addCallbackParameter("date", model.order_date ?: "")
        adjustEvent.addCallbackParameter("order_id", model.order_id)
        adjustEvent.addCallbackParameter("revenue", model.grand_total)
        // The local copy lets Kotlin smart-cast the nullable grand_total. A null total records 0.0
        // revenue, and any other value goes through Extensions.asDouble.
        val grandTotal = model.grand_total
        adjustEvent.setRevenue(
            if (grandTotal != null) Extensions.asDouble(grandTotal) else 0.0,
            Global.getIso3FromIso2Code(PrefUtils.getStore(activity))
        )
        // The order id on the event lets Adjust recognise the same purchase if this event is
        // tracked twice.
        adjustEvent.setOrderId(model.order_id)
        Adjust.trackEvent(adjustEvent)
    }
}
