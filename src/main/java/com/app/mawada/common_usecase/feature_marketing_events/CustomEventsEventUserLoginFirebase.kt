/*
 * Logs Firebase's standard login event through the shared CustomEvents.firebaseAnalytics, with the
 * same values as the Facebook login handler. The content type goes under
 * FirebaseAnalytics.Param.CONTENT_TYPE.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.content.Context
import com.app.mawada.helper.AppController
import com.app.mawada.helper.Constants
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.UserEventsDataModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

internal class CustomEventsEventUserLoginFirebase(
    private val model: UserEventsDataModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        CustomEvents.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN) {
            param(
                "user_id",
                PrefUtils.getUserId(AppController.instance)
            )
            // A null name or email is sent as an empty string.
            param("user_firstname", model.firstname ?: "")
            param("user_lastname", model.lastname ?: "")
            param("email", model.email ?: "")
            param(FirebaseAnalytics.Param.CONTENT_TYPE, "Login")
            param("device_type", "A")
            param("device_model", Constants.DEVICE_MODEL)
            param(
                "language",
                if (PrefUtils.isEnglishLanguage(context = context)) "English" else "Arabic"
            )
        }
    }
}
