/*
 * Sends an Adjust search event carrying the search term as both a partner parameter and a callback
 * parameter. The term's type is non-null String.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

internal class CustomEventsEventSearchAdjust(
    private val searchValue: String
) : () -> Unit {
    override fun invoke() {
        val adjustEvent = AdjustEvent("ADJUST_SEARCH_EVENT_TOKEN")
        adjustEvent.addPartnerParameter("search_term", searchValue)
        adjustEvent.addCallbackParameter("search_term", searchValue)
        Adjust.trackEvent(adjustEvent)
    }
}
