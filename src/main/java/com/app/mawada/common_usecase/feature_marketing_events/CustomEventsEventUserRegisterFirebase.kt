/*
 * Logs Firebase's standard sign_up event through the shared CustomEvents.firebaseAnalytics. It
 * sends the stored user id as registered_account_id along with the model's names and email, using
 * empty strings for nulls.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import com.app.mawada.helper.AppController
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.UserEventsDataModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

internal class CustomEventsEventUserRegisterFirebase(
    private val model: UserEventsDataModel
) : () -> Unit {
    override fun invoke() {
        CustomEvents.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP) {
            // The id is read from preferences, so it is whatever user id is saved at the moment
            // invoke runs.
            param(
                "registered_account_id",
                PrefUtils.getUserId(AppController.instance)
            )
            param("user_firstname", model.firstname ?: "")
            param("user_lastname", model.lastname ?: "")
            param("email", model.email ?: "")
        }
    }
}
