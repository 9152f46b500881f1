/*
 * Sends a login event to Adjust with the user's id, names and email from the model, plus fixed
 * device type, content type, device model and language values. Each is added once as a partner
 * parameter and once as a callback parameter.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.app.mawada.helper.Constants
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.UserEventsDataModel

internal class CustomEventsEventUserLoginAdjust(
    private val model: UserEventsDataModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val adjustEvent = AdjustEvent("ADJUST_LOGIN_EVENT_TOKEN")
        // Model fields are passed without empty-string fallbacks, unlike in the Facebook and
        // Firebase login handlers.
        adjustEvent.addPartnerParameter("user_id", model.id)
        adjustEvent.addPartnerParameter("user_first_name", model.firstname)
        adjustEvent.addPartnerParameter("user_last_name", model.lastname)
        adjustEvent.addPartnerParameter("email", model.email)
        adjustEvent.addPartnerParameter("device_type", "A")
        adjustEvent.addPartnerParameter("content_type", "login")
        adjustEvent.addPartnerParameter("device_model", Constants.DEVICE_MODEL)
        adjustEvent.addPartnerParameter(
            "language",
            if (PrefUtils.isEnglishLanguage(context = context)) "english" else "arabic"
        )
        adjustEvent.addCallbackParameter("user_id", model.id)
        adjustEvent.addCallbackParameter("user_first_name", model.firstname)
        adjustEvent.addCallbackParameter("user_last_name", model.lastname)
        adjustEvent.addCallbackParameter("email", model.email)
        adjustEvent.addCallbackParameter("device_type", "A")
        adjustEvent.addCallbackParameter("content_type", "login")
        adjustEvent.addCallbackParameter("device_model", Constants.DEVICE_MODEL)
        // This condition is written the other way round from the partner version but gives the
        // same text. With English set the result is "english", otherwise "arabic", both in
        // lowercase.
        adjustEvent.addCallbackParameter(
            "language",
            if (!PrefUtils.isEnglishLanguage(context = context)) "arabic" else "english"
        )
        Adjust.trackEvent(adjustEvent)
    }
}
